package app.robo.home.viewholder;

import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;

/**
 * Deferred action that shows the first state of the card's stateSwitcher.
 */
public final class MarketUpdateRefreshRunnable implements Runnable {
    public final CardMarketUpdateVH card;

    @Override
    public final void run() {
        card.binding.stateSwitcher.showFirst();
    }

    public MarketUpdateRefreshRunnable(CardMarketUpdateVH card) {
        this.card = card;
    }
}
