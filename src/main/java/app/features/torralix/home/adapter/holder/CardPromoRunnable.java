/*
 * When run, puts the promo card's banner state view into its error display.
 */
package app.features.torralix.home.adapter.holder;

import com.nordavo.app.features.torralix.home.card.CardPromoVH;

public final class CardPromoRunnable implements Runnable {
    public final CardPromoVH holder;

    public CardPromoRunnable(CardPromoVH holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The state view is reached through the nested bannerBinding.
        this.holder.binding.bannerBinding.state.showError();
    }
}
