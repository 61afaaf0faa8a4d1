/*
 * Copies the start and end of a picked date range into the filter held by the owning
 * TrxFilterDialog's view model and shows the range on the dialog. The filter receives Date values
 * and "yyyy-MM-dd" strings. The dialog keeps "dd MMM yyyy" labels that are joined as "start - end"
 * in dateRangeText.
 */
package app.home.trxlist;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.databinding.TrxFilterBinding3;
import app.util.AppUtils;

import java.util.Date;

public final class DateRangePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final TrxFilterDialog owner;

    public DateRangePickerListener(TrxFilterDialog owner) {
        this.owner = owner;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object selection) {
        // The selection is read as a Pair whose first and second hold epoch milliseconds as
        // Numbers, so any other selection type fails the cast.
        Pair pair = (Pair) selection;
        // getFilter() is called again before each setter, so every field goes to whatever filter
        // the view model holds at that moment.
        TrxFilter filter = owner.viewModel.getFilter();
        long startMillis = ((Number) pair.first).longValue();
        filter.setStartDateTime(new Date(startMillis));
        filter = owner.viewModel.getFilter();
        long endMillis = ((Number) pair.second).longValue();
        filter.setEndDateTime(new Date(endMillis));
        filter = owner.viewModel.getFilter();
        DateUtils dateUtils = DateUtils.INSTANCE;
        filter.setStartDate(dateUtils.formatDate(new Date(startMillis), "yyyy-MM-dd", true));
        filter = owner.viewModel.getFilter();
        filter.setEndDate(dateUtils.formatDate(new Date(endMillis), "yyyy-MM-dd", true));
        // The labels are kept on the dialog even when no binding exists, so they stay available
        // after the text cannot be updated.
        owner.startDateLabel = dateUtils.formatDate(new Date(startMillis), "dd MMM yyyy", true);
        owner.endDateLabel = dateUtils.formatDate(new Date(endMillis), "dd MMM yyyy", true);
        TrxFilterBinding3 binding = owner.binding;
        AppCompatTextView dateRangeText;
        if (binding != null) {
            dateRangeText = binding.dateRangeText;
        } else {
            dateRangeText = null;
        }
        // With a null binding the filter and labels are still updated and only the on-screen text
        // is skipped.
        if (dateRangeText != null) {
            AppUtils.appendAndSetText(new StringBuilder().append(owner.startDateLabel).append(" - "), owner.endDateLabel, dateRangeText);
        }
    }
}
