/*
 * Each click calls fetchPromo on the promo card holder given at construction.
 */
package app.features.torralix.home.adapter.holder;

import android.view.View;

import com.nordavo.app.features.torralix.home.card.CardPromoVH;

public final class CardPromoClickListener implements View.OnClickListener {
    public final CardPromoVH holder;

    public CardPromoClickListener(CardPromoVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; the stored holder decides what is fetched.
        this.holder.fetchPromo();
    }
}
