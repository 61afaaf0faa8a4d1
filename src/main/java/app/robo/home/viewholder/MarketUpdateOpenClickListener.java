/*
 * Click handler that opens the market update fragment in an activity using the card's item-view
 * context, and only then records a tracking event.
 */
package app.robo.home.viewholder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;
import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment;

import app.databinding.MarketUpdateBinding2;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;

import kotlinx.coroutines.Dispatchers;

public final class MarketUpdateOpenClickListener implements View.OnClickListener {
    public final CardMarketUpdateVH card;

    @Override
    public final void onClick(View v) {
        BaseBindingFragment<MarketUpdateBinding2> marketUpdateFragment = new MarketUpdateFragment();
        // Navigation runs before tracking, so a tracking failure cannot stop the screen from
        // opening; if opening throws, no event is recorded.
        marketUpdateFragment.openInActivity(card.itemView.getContext());
        // Exceptions here, including a null application context, are caught and ignored.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_lihat_market_update);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(appContext, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }
    }

    public MarketUpdateOpenClickListener(CardMarketUpdateVH card) {
        this.card = card;
    }
}
