/*
 * Applies a confirmed date range from a Material range picker to the filter form. Both
 * epoch-millisecond ends are turned into strings by DateUtils.formatMillis and saved as date_start
 * and date_end on the fragment's request. They are also shown, in display form, in dateInput and
 * cityInput before the apply button is enabled.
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

public final class DateRangeConfirmListener implements
    MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {

  public final FilterTrxFragment fragment;
  public final FilterFormBinding2 binding;


  public DateRangeConfirmListener(FilterTrxFragment fragment,
      FilterFormBinding2 binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onPositiveButtonClick(Pair<Long, Long> dateRange) {
    // Kotlin's Intrinsics checks throw a NullPointerException when a captured reference is null,
    // so a null fragment or binding fails before any work is done.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$this_apply");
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

    // The start date goes to dateInput and the end date to cityInput. The same pairing is used
    // when FilterDataObserver restores a saved range.
    binding.dateInput.setText(DateUtils.formatDisplayDate(startDate));
    binding.cityInput.setText(DateUtils.formatDisplayDate(endDate));

    fragment.enableApplyButton();

    ErrorLogger.log(
        "START DATE -> " + startDate + "\n END DATE -> " + endDate);
  }
}
