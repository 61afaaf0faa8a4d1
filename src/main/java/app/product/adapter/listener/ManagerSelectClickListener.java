package app.product.adapter.listener;

import android.view.View;

import app.mutualfund.model.FundListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-select handler: choosing a manager drops any earlier selection, so at most this one item
 * stays selected.
 */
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
        SearchListAdapter this$0 = adapter;
        FundListItem managerListModel2 = managerListModel;
        int i = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(managerListModel2, "$managerListModel");
        // Unmark the old items before clearing the list, so no earlier choice keeps selected =
        // true.
        for (FundListItem spinnerListModel : this$0.filteredItems) {
            spinnerListModel.selected = false;
        }
        this$0.filteredItems.clear();
        managerListModel2.selected = true;
        this$0.viewModel.selectedManagers.setValue(this$0.filteredItems);
        this$0.filteredItems.add(managerListModel2);
        // The name is read from listsModel at the bound position, which must still match
        // managerListModel when clicked.
        this$0.viewModel.selectedManagerName.setValue(this$0.listsModel.get(i).getManagerName());
        this$0.viewModel.isManagerSelected.setValue(Boolean.TRUE);
        this$0.notifyDataSetChanged();
    }
}
