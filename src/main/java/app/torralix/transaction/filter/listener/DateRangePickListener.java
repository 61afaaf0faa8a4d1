/*
 * Turns the two epoch-millisecond ends of a confirmed Material date range into strings through
 * DateUtils.formatMillis. It copies them into filterRequest's date_start and date_end when a
 * request exists, fills dateInput and cityInput with their display forms and enables the apply
 * button. Every step runs on the picker's positive-button callback.
 */
package app.torralix.transaction.filter.listener;

import androidx.core.util.Pair;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.databinding.FilterFormBinding2;
import app.lifecycle2.DateUtils;
import app.logging.ErrorLogger;
import app.torralix.filter.TorralixTransactionFilterSort;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangePickListener implements MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {

  public final FilterTrxFragment fragment;

  public final FilterFormBinding2 binding;

  public DateRangePickListener(FilterTrxFragment fragment,
      FilterFormBinding2 binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onPositiveButtonClick(Pair<Long, Long> dateRange) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter((Object)this.binding, "$this_apply");
    // A missing start or end in the pair throws here, so filterRequest is never left with only one
    // end updated.
    Intrinsics.checkNotNullExpressionValue(dateRange.first, "dateRange.first");
    String startDate = DateUtils.formatMillis(dateRange.first);

    Intrinsics.checkNotNullExpressionValue(dateRange.second, "dateRange.second");
    String endDate = DateUtils.formatMillis(dateRange.second);

    TorralixTransactionFilterSort filterData = fragment.filterRequest;
    if (filterData != null) {
      filterData.date_start = startDate;
    }
    TorralixTransactionFilterSort filterData1 = fragment.filterRequest;
    if (filterData1 != null) {
      filterData1.date_end = endDate;
    }
    // The display text is derived from the stored strings rather than from the raw milliseconds,
    // so what is shown matches what was saved.
    binding.dateInput.setText((CharSequence)DateUtils.formatDisplayDate(startDate));
    binding.cityInput.setText((CharSequence)DateUtils.formatDisplayDate(endDate));

    fragment.enableApplyButton();
    ErrorLogger.log(
            "START DATE -> " + startDate + "\n END DATE -> " + endDate);
  }
}
