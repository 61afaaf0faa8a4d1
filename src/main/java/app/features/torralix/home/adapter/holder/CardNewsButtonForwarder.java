package app.features.torralix.home.adapter.holder;

import android.view.View;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

/**
 * Forwards a click to titleText so that titleText's own listener runs.
 */
public final class CardNewsButtonForwarder implements View.OnClickListener {
    public final CardNewsVH holder;

    public CardNewsButtonForwarder(CardNewsVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.binding.titleText.performClick();
    }
}
