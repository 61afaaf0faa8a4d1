/*
 * Reloads home data on a swipe-to-refresh gesture by calling the fragment's refreshData(), the
 * same call HomeRefreshClickListener makes for the refresh button.
 */
package app.robo.card.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.home.HomeFragment;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public SwipeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        fragment.refreshData();
    }
}
