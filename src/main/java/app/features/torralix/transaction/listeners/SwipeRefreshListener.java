/*
 * Pull-to-refresh calls the fragment's refetch method; the spinner is stopped by the result
 * observers when a result arrives, not here.
 */
package app.features.torralix.transaction.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TrxListFragment fragment;

    public SwipeRefreshListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        TrxListFragment fragment = this.fragment;
        // Fails fast if built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.refetchTransactionTorralix();
    }
}
