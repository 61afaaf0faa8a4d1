/*
 * Takes the range confirmed in a Material date-range picker and writes it into the filter dialog's
 * state. The filter gets the start and end as Date objects and as yyyy-MM-dd strings, and the
 * dialog keeps dd MMM yyyy texts for display. The picker hands over a Pair whose first and second
 * are epoch milliseconds, and every field is read from that one Pair.
 */
package app.dialog2;

import androidx.core.util.Pair;

import app.databinding.RadioGroupLayoutBinding;
import app.home.trxlist.DateUtils;
import app.home.trxlist.TrxFilter;

import com.nordavo.biomeui.Input;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmListener implements MaterialPickerOnPositiveButtonClickListener {

    public final TransactionHistoryFilterDialog owner;

    @Override
    public final void onPositiveButtonClick(Object obj) {
        TransactionHistoryFilterDialog owner = this.owner;
        // Each side is null-checked just before use, so a missing end throws only after the start
        // fields are already set.
        Pair pair = (Pair) obj;
        TrxFilter filter = owner.viewModel.getFilter();
        Object first = pair.first;
        Intrinsics.checkNotNull(first);
        long longValue = ((Number) first).longValue();
        filter.setStartDateTime(new Date(longValue));
        TrxFilter filter1 = owner.viewModel.getFilter();
        Object second = pair.second;
        Intrinsics.checkNotNull(second);
        long longValue1 = ((Number) second).longValue();
        filter1.setEndDateTime(new Date(longValue1));
        TrxFilter filter2 = owner.viewModel.getFilter();
        DateUtils dateUtils = DateUtils.INSTANCE;
        Object first1 = pair.first;
        Intrinsics.checkNotNull(first1);
        long longValue2 = ((Number) first1).longValue();
        // The same start millisecond feeds three fields through DateUtils, so the Date, the
        // request string and the display text always describe one day.
        filter2.setStartDate(dateUtils.formatDate(new Date(longValue2), "yyyy-MM-dd", true));
        TrxFilter filter3 = owner.viewModel.getFilter();
        Object second1 = pair.second;
        Intrinsics.checkNotNull(second1);
        long longValue3 = ((Number) second1).longValue();
        filter3.setEndDate(dateUtils.formatDate(new Date(longValue3), "yyyy-MM-dd", true));
        Object first2 = pair.first;
        Intrinsics.checkNotNull(first2);
        long longValue4 = ((Number) first2).longValue();
        // startDateText and endDateText are stored on the dialog so the input text below can be
        // built from both.
        owner.startDateText = dateUtils.formatDate(new Date(longValue4), "dd MMM yyyy", true);
        Object second2 = pair.second;
        Intrinsics.checkNotNull(second2);
        long longValue5 = ((Number) second2).longValue();
        owner.endDateText = dateUtils.formatDate(new Date(longValue5), "dd MMM yyyy", true);
        RadioGroupLayoutBinding binding = owner.binding;
        if (binding != null) {
            Input dateRangeInput = binding.dateRangeInput;
            if (dateRangeInput != null) {
                // The text is the start, a space, a hyphen, a space and the end, and the input is
                // updated only while the binding exists.
                dateRangeInput.setValueText(owner.startDateText + " - " + owner.endDateText);
            }
        }
    }

    public DatePickerConfirmListener(TransactionHistoryFilterDialog transactionHistoryFilterDialog) {
        this.owner = transactionHistoryFilterDialog;
    }
}
