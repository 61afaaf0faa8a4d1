/*
 * Back control for the market detail screen. It forwards to the host activity's onBackPressed, so
 * it acts like the system back button, and it throws IllegalStateException if the fragment is
 * detached.
 */
package app.robo.market.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.market_update.MarketDetailFragment;

public final class MarketDetailBackClickListener implements View.OnClickListener {
    public final MarketDetailFragment fragment;

    public MarketDetailBackClickListener(MarketDetailFragment marketDetailFragment) {
        this.fragment = marketDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
