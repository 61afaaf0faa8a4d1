/*
 * Receives the range confirmed in a Material date range picker as a pair of epoch-millisecond
 * values. It formats both ends with DateUtils.formatMillis and stores them in the fragment's
 * filterRequest as date_start and date_end. It shows their display forms in dateInput for the
 * start and cityInput for the end, then enables the apply button.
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

public final class DateRangeApplyListener implements MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {

  public final FilterTrxFragment fragment;
  public final FilterFormBinding2 binding;

  public DateRangeApplyListener(FilterTrxFragment fragment,
      FilterFormBinding2 binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onPositiveButtonClick(Pair<Long, Long> dateRange) {

    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$this_apply");

    // If the picker hands over a pair with a null end, a NullPointerException is thrown here,
    // before any field or text has changed.
    Intrinsics.checkNotNullExpressionValue(dateRange.first, "dateRange.first");
    String startDate = DateUtils.formatMillis(dateRange.first);

    Intrinsics.checkNotNullExpressionValue(dateRange.second, "dateRange.second");
    String endDate = DateUtils.formatMillis(dateRange.second);

    // Each end is written only when filterRequest exists. The text fields below are updated even
    // when it does not.
    TorralixTransactionFilterSort filterData = fragment.filterRequest;
    if (filterData != null) {
      filterData.date_start = startDate;
    }
    TorralixTransactionFilterSort filterData1 = fragment.filterRequest;
    if (filterData1 != null) {
      filterData1.date_end = endDate;
    }

    binding.dateInput.setText(DateUtils.formatDisplayDate(startDate));
    binding.cityInput.setText(DateUtils.formatDisplayDate(endDate));

    fragment.enableApplyButton();

    ErrorLogger.log(
        "START DATE -> " + startDate + "\n END DATE -> " + endDate);
  }

}
