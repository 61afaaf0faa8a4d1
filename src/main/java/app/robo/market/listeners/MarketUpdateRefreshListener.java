package app.robo.market.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment;

import app.databinding.MarketUpdateBinding2;

/**
 * Swipe-to-refresh handler for the market update list. Its constructor takes the fragment first
 * and the binding second.
 */
public final class MarketUpdateRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MarketUpdateBinding2 binding;
    public final MarketUpdateFragment fragment;

    public MarketUpdateRefreshListener(MarketUpdateFragment marketUpdateFragment, MarketUpdateBinding2 marketUpdateBinding2) {
        this.fragment = marketUpdateFragment;
        this.binding = marketUpdateBinding2;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Starts the reload; the spinner is cleared as soon as the fetch is launched, not when it
        // completes.
        fragment.startFetchMarketUpdate();
        binding.refresh.setRefreshing(false);
    }
}
