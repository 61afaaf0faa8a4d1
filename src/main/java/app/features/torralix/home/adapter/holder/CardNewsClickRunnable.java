/*
 * When run, switches the news card holder's viewState to its content view.
 */
package app.features.torralix.home.adapter.holder;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

public final class CardNewsClickRunnable implements Runnable {
    public final CardNewsVH holder;

    public CardNewsClickRunnable(CardNewsVH holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Can be posted to a handler or view so the switch happens later.
        this.holder.binding.viewState.showContent();
    }
}
