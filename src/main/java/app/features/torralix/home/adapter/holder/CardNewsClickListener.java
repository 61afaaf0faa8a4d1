package app.features.torralix.home.adapter.holder;

import android.view.View;

import com.nordavo.app.features.torralix.home.card.CardNewsVH;

/**
 * Delegates the click to the news card holder, which decides what happens.
 */
public final class CardNewsClickListener implements View.OnClickListener {
    public final CardNewsVH f$0;

    public CardNewsClickListener(CardNewsVH cardNewsVH) {
        this.f$0 = cardNewsVH;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.onBind();
    }
}
