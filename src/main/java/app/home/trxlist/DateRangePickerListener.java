package app.home.trxlist;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.databinding.TrxFilterBinding3;
import app.util.AppUtils;

import java.util.Date;

/**
 * Applies a range confirmed in the material date picker to the filter and to the dialog's range
 * label.
 */
public final class DateRangePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final TrxFilterDialog owner;

    public DateRangePickerListener(TrxFilterDialog filterDialog) {
        this.owner = filterDialog;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        TrxFilterDialog owner = this.owner;
        // The selection is a Pair of epoch-millisecond Numbers, with the start first and the end
        // second. Every field below is derived from these two values.
        Pair pair = (Pair) obj;
        TrxFilter filter = owner.viewModel.getFilter();
        Object first = pair.first;
        long startMillis = ((Number) first).longValue();
        filter.setStartDateTime(new Date(startMillis));
        TrxFilter filter1 = owner.viewModel.getFilter();
        Object second = pair.second;
        long endMillis = ((Number) second).longValue();
        filter1.setEndDateTime(new Date(endMillis));
        TrxFilter filter2 = owner.viewModel.getFilter();
        DateUtils dateFormat = DateUtils.INSTANCE;
        Object first1 = pair.first;
        long startMillis1 = ((Number) first1).longValue();
        // The filter text uses the "yyyy-MM-dd" pattern, while the dialog labels below use "dd MMM
        // yyyy".
        filter2.setStartDate(dateFormat.formatDate(new Date(startMillis1), "yyyy-MM-dd", true));
        TrxFilter filter3 = owner.viewModel.getFilter();
        Object second1 = pair.second;
        long endMillis1 = ((Number) second1).longValue();
        filter3.setEndDate(dateFormat.formatDate(new Date(endMillis1), "yyyy-MM-dd", true));
        Object first2 = pair.first;
        long startMillis2 = ((Number) first2).longValue();
        owner.startDateLabel = dateFormat.formatDate(new Date(startMillis2), "dd MMM yyyy", true);
        Object second2 = pair.second;
        long endMillis2 = ((Number) second2).longValue();
        owner.endDateLabel = dateFormat.formatDate(new Date(endMillis2), "dd MMM yyyy", true);
        TrxFilterBinding3 binding = owner.binding;
        AppCompatTextView dateRangeText;
        // Without a binding, only the filter and the labels change. Otherwise the text shows
        // "start - end".
        if (binding != null) {
            dateRangeText = binding.dateRangeText;
        } else {
            dateRangeText = null;
        }
        if (dateRangeText != null) {
            AppUtils.appendAndSetText(new StringBuilder().append(owner.startDateLabel).append(" - "), owner.endDateLabel, dateRangeText);
        }
    }
}
