/*
 * Back control for the market update screen. It calls the host activity's onBackPressed, like the
 * system back button, and throws IllegalStateException if the fragment is detached.
 */
package app.robo.market.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment;

public final class MarketUpdateBackClickListener implements View.OnClickListener {
    public final MarketUpdateFragment fragment;

    public MarketUpdateBackClickListener(MarketUpdateFragment marketUpdateFragment) {
        this.fragment = marketUpdateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
