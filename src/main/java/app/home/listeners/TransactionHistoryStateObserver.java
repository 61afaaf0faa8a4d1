/*
 * Applies home UI state to the transaction history tab. On success with order data it stops the
 * refresh spinner, records paging meta, and either replaces the held rows or appends to them
 * during load more. When no rows are held or received, it flips to the empty view and wires the
 * empty-state button by the query's limit value. On error it only stops the spinner, and a success
 * without homeData or transactionHistory changes nothing, not even the spinner.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.order.GSONHomeOrderlist;
import com.nordavo.app.pages.home.HomeViewModel;
import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.databinding.ChipTabsBinding;
import app.home.model.HomeData;

import java.util.ArrayList;
import java.util.Collection;

public final class TransactionHistoryStateObserver implements Observer {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionHistoryStateObserver(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeViewModel.HomeUiState state = (HomeViewModel.HomeUiState) value;
        if (state instanceof HomeViewModel.HomeUiState.Success) {
            HomeData homeData = ((HomeViewModel.HomeUiState.Success) state).data;
            if (homeData != null) {
                GSONHomeOrderlist orderList = homeData.transactionHistory;
                if (orderList != null) {
                    ChipTabsBinding binding = fragment.getBinding();
                    binding.refresh.setRefreshing(false);
                    if (orderList.getMeta() != null) {
                        // A null meta keeps the previous page value.
                        fragment.page = orderList.getMeta();
                    }
                    // On a normal load the held rows are cleared first, so the new page replaces
                    // them. With isLoadMore set, the new rows are appended.
                    if (!fragment.isLoadMore) {
                        fragment.getOrderList().clear();
                    }
                    Collection data = orderList.getData();
                    // A null or empty page with no rows held switches the flipper to child 1 and
                    // sets the empty-state title.
                    if (fragment.getOrderList().isEmpty() && (data == null || data.isEmpty())) {
                        ChipTabsBinding emptyBinding = fragment.getBinding();
                        // Example: a refresh that returns 0 rows clears the list and shows child
                        // 1. A load more that returns 0 rows while 20 are held skips this branch
                        // and keeps child 0.
                        emptyBinding.viewFlipper.setDisplayedChild(1);
                        ChipTabsBinding titleBinding = fragment.getBinding();
                        titleBinding.toolbar.title.setText("Belum Ada Transaksi");
                        ChipTabsBinding buttonBinding = fragment.getBinding();
                        // The empty-state button leads to the product of the current filter
                        switch (fragment.queryParams.getLimit()) {
                            // Each case builds a new listener for every empty result. Case 89
                            // reuses the shared InvestNowClickListener instance instead.
                            case 1:
                                buttonBinding.toolbar.button.setOnClickListener(new MutualFundOpenClick(fragment));
                                break;
                            case 2:
                                buttonBinding.toolbar.button.setOnClickListener(new SbnMerchantClickListener(fragment));
                                break;
                            case 3:
                                buttonBinding.toolbar.button.setOnClickListener(new GoldMerchantClickListener(fragment));
                                break;
                            case 88:
                                buttonBinding.toolbar.button.setOnClickListener(new TransactionHistoryClickListener(fragment));
                                break;
                            case 89:
                                buttonBinding.toolbar.button.setOnClickListener(InvestNowClickListener.INSTANCE);
                                break;
                            // Any product type not listed above falls back to
                            // TransactionHelpClickListener (the product options dialog).
                            default:
                                buttonBinding.toolbar.button.setOnClickListener(new TransactionHelpClickListener(fragment));
                                break;
                        }
                    } else {
                        ChipTabsBinding listBinding = fragment.getBinding();
                        // Child 0 is the list. Rows are added only when data is non-null.
                        listBinding.viewFlipper.setDisplayedChild(0);
                        if (data != null) fragment.getOrderList().addAll(data);
                        // A copy is submitted, so later clear or addAll calls on the held list do
                        // not change the list the adapter was given.
                        fragment.getAdapter().submitList(new ArrayList(fragment.getOrderList()));
                    }
                }
            }
        } else if (state instanceof HomeViewModel.HomeUiState.Error) {
            // Any exception from getBinding or setRefreshing is caught and printed, so an error
            // that arrives after the view is gone does not crash.
            try {
                ChipTabsBinding binding = fragment.getBinding();
                binding.refresh.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
