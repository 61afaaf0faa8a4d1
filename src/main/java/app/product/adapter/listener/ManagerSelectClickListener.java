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
        for (FundListItem spinnerListModel : this$0.getFilteredItems()) {
            spinnerListModel.setSelected(false);
        }
        this$0.getFilteredItems().clear();
        managerListModel2.setSelected(true);
        this$0.getViewModel().filteredManagers.setValue(this$0.getFilteredItems());
        this$0.getFilteredItems().add(managerListModel2);
        // The name is read from listsModel at the bound position, which must still match
        // managerListModel when clicked.
        this$0.getViewModel().message.setValue(this$0.getListsModel().get(i).getManagerName());
        this$0.getViewModel().isSelected.setValue(Boolean.TRUE);
        this$0.notifyDataSetChanged();
    }
}
