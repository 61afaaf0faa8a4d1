package app.features.torralix.home.adapter.holder;

import android.view.View;

import com.nordavo.app.features.torralix.home.card.CardPromoVH;

/**
 * Delegates the click to the promo card holder's own handler.
 */
public final class CardPromoClickListener implements View.OnClickListener {
    public final CardPromoVH f$0;

    public CardPromoClickListener(CardPromoVH cardPromoVH) {
        this.f$0 = cardPromoVH;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.fetchPromo();
    }
}
