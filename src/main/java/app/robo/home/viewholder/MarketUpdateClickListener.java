/*
 * Click listener that forwards every click to the market-update card's handleClick and ignores
 * which view was clicked.
 */
package app.robo.home.viewholder;

import android.view.View;

import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;

public final class MarketUpdateClickListener implements View.OnClickListener {
    public final CardMarketUpdateVH card;

    @Override
    public final void onClick(View v) {
        card.handleClick();
    }

    public MarketUpdateClickListener(CardMarketUpdateVH card) {
        this.card = card;
    }
}
