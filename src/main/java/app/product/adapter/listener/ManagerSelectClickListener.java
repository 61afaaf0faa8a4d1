/*
 * Single-selection click handler for a manager row in SearchListAdapter. It unmarks every item in
 * the adapter's filtered list and leaves the tapped item as that list's only entry. It then
 * publishes the list, the manager name and a selected flag to the adapter's view model and redraws
 * every row.
 */
package app.product.adapter.listener;

import android.view.View;

import app.mutualfund.model.FundListItem;

import kotlin.jvm.internal.Intrinsics;

final public class ManagerSelectClickListener implements View.OnClickListener {
    public final SearchListAdapter adapter;
    public final FundListItem managerListModel;
    public final int position;

    public ManagerSelectClickListener(SearchListAdapter adapter, FundListItem managerListModel, int position) {
        this.adapter = adapter;
        this.managerListModel = managerListModel;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(managerListModel, "$managerListModel");
        for (FundListItem spinnerListModel : adapter.getFilteredItems()) {
            spinnerListModel.setSelected(false);
        }
        // Clearing after unmarking means earlier picks lose their selected flag even though they
        // leave the list.
        adapter.getFilteredItems().clear();
        managerListModel.setSelected(true);
        // filteredManagers is given the adapter's list right after it is cleared, before the
        // tapped item is added to it.
        adapter.getViewModel().filteredManagers.setValue(adapter.getFilteredItems());
        adapter.getFilteredItems().add(managerListModel);
        // The name comes from getListsModel() at the position captured when the listener was
        // built, not from managerListModel, so that index must still be valid at click time.
        adapter.getViewModel().message.setValue(adapter.getListsModel().get(position).getManagerName());
        adapter.getViewModel().isSelected.setValue(Boolean.TRUE);
        adapter.notifyDataSetChanged();
    }
}
