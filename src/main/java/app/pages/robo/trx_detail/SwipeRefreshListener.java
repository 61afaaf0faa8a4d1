/*
 * Pull-to-refresh handler that reloads transactions with loadTransactions(false), the same call
 * the refresh button makes, so both paths reload the same way.
 */
package app.pages.robo.trx_detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe To Refresh action Holder
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RoboTrxHistoryFragment fragment;

    public SwipeRefreshListener(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadTransactions(false);
    }
}
