package app.features.torralix.home.adapter.holder;

import com.nordavo.app.features.torralix.home.card.CardPromoVH;

/**
 * Reads the promo carousel through the binding each time it runs.
 */
public final class CardPromoRunnable implements Runnable {
    public final CardPromoVH f$0;

    public CardPromoRunnable(CardPromoVH cardPromoVH) {
        this.f$0 = cardPromoVH;
    }

    @Override
    public final void run() {
        this.f$0.binding.bannerBinding.state.showError();
    }
}
