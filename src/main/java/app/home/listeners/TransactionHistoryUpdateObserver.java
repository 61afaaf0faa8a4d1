/*
 * Observer that passes each new TrxFilter value, null included, straight to the history fragment's
 * applyFilter.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.home.trxlist.TrxFilter;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryUpdateObserver implements Observer {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionHistoryUpdateObserver(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is anything other than a
        // TrxFilter or null.
        TrxFilter trxFilter = (TrxFilter) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.applyFilter(trxFilter);
    }
}
