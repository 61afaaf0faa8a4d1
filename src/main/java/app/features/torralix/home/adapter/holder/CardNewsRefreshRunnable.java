package app.features.torralix.home.adapter.holder;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

/**
 * Reads the binding at run time and calls a different carousel method than the other news
 * runnable.
 */
public final class CardNewsRefreshRunnable implements Runnable {
    public final CardNewsVH f$0;

    public CardNewsRefreshRunnable(CardNewsVH cardNewsVH) {
        this.f$0 = cardNewsVH;
    }

    @Override
    public final void run() {
        this.f$0.binding.viewState.showError();
    }
}
