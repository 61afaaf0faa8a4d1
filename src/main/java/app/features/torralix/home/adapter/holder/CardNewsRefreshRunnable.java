/*
 * When run, switches the news card holder's viewState to its error view.
 */
package app.features.torralix.home.adapter.holder;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

public final class CardNewsRefreshRunnable implements Runnable {
    public final CardNewsVH holder;

    public CardNewsRefreshRunnable(CardNewsVH holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Has the same shape as CardNewsClickRunnable but calls showError.
        this.holder.binding.viewState.showError();
    }
}
