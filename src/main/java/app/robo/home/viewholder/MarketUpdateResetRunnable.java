package app.robo.home.viewholder;

import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;

/**
 * Deferred action that resets the card's state view to its content.
 */
public final class MarketUpdateResetRunnable implements Runnable {
    public final CardMarketUpdateVH card;

    @Override
    public final void run() {
        card.binding.state.showContent();
    }

    public MarketUpdateResetRunnable(CardMarketUpdateVH card) {
        this.card = card;
    }
}
