package app.features.torralix.home.adapter.holder;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

/**
 * Reads the binding when it runs, not when it is created, so it acts on the current carousel.
 */
public final class CardNewsClickRunnable implements Runnable {
    public final CardNewsVH f$0;

    public CardNewsClickRunnable(CardNewsVH cardNewsVH) {
        this.f$0 = cardNewsVH;
    }

    @Override
    public final void run() {
        this.f$0.binding.viewState.showContent();
    }
}
