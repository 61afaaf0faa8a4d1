package app.robo.home.viewholder;

import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;

/**
 * Deferred action that shows the first state (STATE_LOADING) of the card's state view.
 */
public final class MarketUpdateRefreshRunnable implements Runnable {
    public final CardMarketUpdateVH card;

    @Override
    public final void run() {
        card.binding.state.showLoading();
    }

    public MarketUpdateRefreshRunnable(CardMarketUpdateVH card) {
        this.card = card;
    }
}
