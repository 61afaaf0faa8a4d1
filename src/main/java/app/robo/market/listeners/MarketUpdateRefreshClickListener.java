package app.robo.market.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment;

import app.databinding.MarketUpdateBinding2;

/**
 * Click handler that reloads the market update list.
 */
public final class MarketUpdateRefreshClickListener implements View.OnClickListener {
    public final MarketUpdateBinding2 binding;
    public final MarketUpdateFragment fragment;

    public MarketUpdateRefreshClickListener(MarketUpdateBinding2 marketUpdateBinding2, MarketUpdateFragment marketUpdateFragment) {
        this.binding = marketUpdateBinding2;
        this.fragment = marketUpdateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The spinner is set before the fetch starts and cleared right after it, all in the same click
        // call.
        binding.refresh.setRefreshing(true);
        fragment.startFetchMarketUpdate();
        binding.refresh.setRefreshing(false);
    }
}
