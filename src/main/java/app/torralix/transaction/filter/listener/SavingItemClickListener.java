/*
 * Records a saving picked from the dropdown. The clicked position indexes the saving list captured
 * when the adapter was built, and that item's id becomes filterRequest.saving. Focus then leaves
 * the row and the apply button is enabled.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;
import android.widget.AdapterView;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse;
import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import app.torralix.filter.TorralixTransactionFilterSort;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SavingItemClickListener implements AdapterView.OnItemClickListener {

  public final FilterTrxFragment fragment;

  /**
   * Must hold items in the same order as the adapter's names, because the position alone selects
   * the item.
   */
  public final List<SavingTorralixItemResponse> savingItems;

  public SavingItemClickListener(FilterTrxFragment fragment,
      List<SavingTorralixItemResponse> listSaving) {
    this.fragment = fragment;
    this.savingItems = listSaving;
  }

  @Override
  public final void onItemClick(AdapterView adapter, View view, int position,
      long id) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(savingItems, "$listSaving");
    TorralixTransactionFilterSort filterData = fragment.filterRequest;
    if (filterData != null) {
      // A position past the end of savingItems throws IndexOutOfBoundsException.
      filterData.saving = savingItems.get(position).getId();
    }
    view.clearFocus();
    fragment.enableApplyButton();
  }
}
