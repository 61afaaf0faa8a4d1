package app.home.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;
import com.google.android.material.tabs.TabLayout;

import app.databinding.ChipTabsBinding;
import app.home.trxlist.TrxFilter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the history tabs, the query and the filter icon in step with a new filter value.
 */
public final class TransactionHistoryChangeObserver implements Observer {
    public final HomeTransactionHistoryFragment fragment;
    public final TrxFilter transactionData;

    public TransactionHistoryChangeObserver(HomeTransactionHistoryFragment fragment, TrxFilter transactionData) {
        this.fragment = fragment;
        this.transactionData = transactionData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeTransactionHistoryFragment fragment = this.fragment;
        TrxFilter transactionData = (TrxFilter) obj;
        TrxFilter trxFilter = (TrxFilter) obj;
        int companion = HomeTransactionHistoryFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(fragment.getBinding());
        // The tab index is 1 when the current queryParams.statusList passes the check against
        // "approved,rejected", otherwise 0. It is read before queryParams is replaced below.
        int c = StringsKt.contains("approved,rejected", fragment.queryParams.getStatusList(), false) ? 1 : 0;
        ChipTabsBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        if (binding.tabs.getSelectedTabPosition() != c) {
            // The fragment's tab listener is detached during this programmatic selection so it
            // does not react as if the user picked the tab.
            binding.tabs.removeOnTabSelectedListener(fragment.onTabListener);
            TabLayout tabLayout = binding.tabs;
            ChipTabsBinding binding2 = fragment.getBinding();
            Intrinsics.checkNotNull(binding2);
            tabLayout.selectTab(binding2.tabs.getTabAt(c));
            binding.tabs.addOnTabSelectedListener(fragment.onTabListener);
        }
        // A null filter keeps the previous queryParams.
        if (transactionData != null) {
            fragment.queryParams = transactionData;
        }
        ChipTabsBinding binding3 = fragment.getBinding();
        Intrinsics.checkNotNull(binding3);
        // The icon is active unless the filter is the default: statusFilter 0, sort
        // "created_at.desc" and no start or end date. A null filter also counts as non-default.
        binding3.icon.setActivated(!((transactionData != null && transactionData.getStatusFilter() == 0) && Intrinsics.areEqual(transactionData.getSortQuery(), "created_at.desc") && transactionData.getStartDate() == null && transactionData.getEndDate() == null));
        fragment.loadOrders(false);
    }
}
