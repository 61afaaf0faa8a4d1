package app.pages.mutualfund.order.trx_status;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.TabPagerBinding4;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class StopRefreshRunnable implements Runnable {
    public final TrxHistoryMFFragment this$0;

    public StopRefreshRunnable(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void run() {
        // Only stops the swipe-refresh spinner. A null binding or a null refresh layout makes this
        // a no-op, so it can run at any time.
        TabPagerBinding4 tabPagerTrxMf = (TabPagerBinding4) this.this$0.getBinding();
        SwipeRefreshLayout swipeRefreshLayout = tabPagerTrxMf == null ? null : tabPagerTrxMf.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
