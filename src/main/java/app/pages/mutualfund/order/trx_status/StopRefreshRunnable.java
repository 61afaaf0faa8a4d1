/*
 * Runnable that stops the swipe-to-refresh spinner on the fragment's layout. When getBinding
 * returns null, no view is touched and the run does nothing.
 */
package app.pages.mutualfund.order.trx_status;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.TabPagerBinding4;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class StopRefreshRunnable implements Runnable {
    public final TrxHistoryMFFragment fragment;

    public StopRefreshRunnable(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabPagerBinding4 binding = fragment.getBinding();
        SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : binding.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
