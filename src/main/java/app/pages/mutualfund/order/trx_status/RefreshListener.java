/*
 * Swipe-to-refresh callback that reloads the TrxHistoryMFFragment's orders by passing false to
 * reloadOrders, the same call the history screen's refresh click makes.
 */
package app.pages.mutualfund.order.trx_status;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TrxHistoryMFFragment fragment;

    public RefreshListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onRefresh() {
        // Fails fast if the captured fragment reference is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.reloadOrders(false);
    }
}
