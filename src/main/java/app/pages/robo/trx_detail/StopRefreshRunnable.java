/*
 * Runnable that stops the swipe-refresh spinner by setting refreshing to false on the fragment's
 * refresh layout. Because it touches a view, it has to run on the main thread.
 */
package app.pages.robo.trx_detail;

import app.databinding.TabsBinding2;

/**
 * Progress view handler untuk SwipeRefresh
 */
public final class StopRefreshRunnable implements Runnable {
    public final RoboTrxHistoryFragment fragment;

    public StopRefreshRunnable(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabsBinding2 binding = fragment.binding;
        binding.refreshLayout.setRefreshing(false);
    }
}
