/*
 * Each click calls onBind on the news card holder given at construction.
 */
package app.features.torralix.home.adapter.holder;

import android.view.View;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

public final class CardNewsClickListener implements View.OnClickListener {
    public final CardNewsVH holder;

    public CardNewsClickListener(CardNewsVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored holder is used.
        this.holder.onBind();
    }
}
