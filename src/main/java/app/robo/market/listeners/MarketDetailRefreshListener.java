package app.robo.market.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.market_update.MarketDetailFragment;

import app.databinding.MarketUpdateBinding;

/**
 * Swipe-to-refresh handler for the market detail screen. It clears the spinner itself and lets the
 * shimmer show progress instead.
 */
public final class MarketDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MarketUpdateBinding binding;
    public final MarketDetailFragment fragment;

    public MarketDetailRefreshListener(MarketUpdateBinding marketUpdateBinding, MarketDetailFragment marketDetailFragment) {
        this.binding = marketUpdateBinding;
        this.fragment = marketDetailFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        binding.refreshLayout.setRefreshing(false);
        // startShimmerUI holds its block until the fragment is resumed, so the shimmer never
        // starts while the fragment is paused.
        fragment.startShimmerUI();
    }
}
