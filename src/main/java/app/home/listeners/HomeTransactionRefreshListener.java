/*
 * Pull-to-refresh handler for the transaction history that clears the swipe spinner at once and
 * reloads the orders through the fragment.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.databinding.ChipTabsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTransactionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeTransactionHistoryFragment fragment;

    public HomeTransactionRefreshListener(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChipTabsBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        // The swipe spinner is turned off straight away, not when loading ends; checkNotNull above
        // throws if the binding is already gone.
        binding.refresh.setRefreshing(false);
        fragment.loadOrders(false);
    }
}
