package app.robo.home.viewholder;

import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;

/**
 * Deferred action that calls reset on the card's stateSwitcher.
 */
public final class MarketUpdateResetRunnable implements Runnable {
    public final CardMarketUpdateVH card;

    @Override
    public final void run() {
        card.binding.stateSwitcher.reset();
    }

    public MarketUpdateResetRunnable(CardMarketUpdateVH card) {
        this.card = card;
    }
}
