/*
 * Observer that brings the transaction history screen in line with a new filter. It selects the
 * tab that matches the status list and stores the filter when it is non-null. It then marks the
 * filter icon active when any setting differs from the default and reloads the orders.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.databinding.ChipTabsBinding;
import app.home.trxlist.TrxFilter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryChangeObserver implements Observer {
    public final HomeTransactionHistoryFragment fragment;
    public final TrxFilter transactionData;

    public TransactionHistoryChangeObserver(HomeTransactionHistoryFragment fragment, TrxFilter transactionData) {
        this.fragment = fragment;
        this.transactionData = transactionData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        TrxFilter filter = (TrxFilter) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(fragment.getBinding());
        // The tab comes from queryParams before the incoming filter is stored, so it follows the
        // previous filter. It is index 1 when the status list text is a substring of
        // "approved,rejected", and an empty status list also counts as one; otherwise it is 0.
        int tabIndex = StringsKt.contains("approved,rejected", fragment.queryParams.getStatusList(), false) ? 1 : 0;
        ChipTabsBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        if (binding.tabs.getSelectedTabPosition() != tabIndex) {
            // The tab listener is removed around selectTab so the programmatic change does not
            // fire it, then added back straight after.
            binding.tabs.removeOnTabSelectedListener(fragment.onTabListener);
            binding.tabs.selectTab(binding.tabs.getTabAt(tabIndex));
            binding.tabs.addOnTabSelectedListener(fragment.onTabListener);
        }
        if (filter != null) {
            fragment.queryParams = filter;
        }
        // The icon is inactive only for a non-null filter with status filter 0, sort
        // "created_at.desc" and no start or end date; a null filter leaves it active.
        binding.icon.setActivated(!((filter != null && filter.getStatusFilter() == 0) && Intrinsics.areEqual(filter.getSortQuery(), "created_at.desc") && filter.getStartDate() == null && filter.getEndDate() == null));
        fragment.loadOrders(false);
    }
}
