package app.robo.home.viewholder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH;
import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.databinding.MarketUpdateBinding2;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;

import n.a.o0;

public final class MarketUpdateOpenClickListener implements View.OnClickListener {
    public final CardMarketUpdateVH card;

    @Override
    public final void onClick(View v) {
        // Opens the fragment before tracking, using the card's itemView context, so a tracking
        // failure can never block navigation.
        BaseBindingFragment<MarketUpdateBinding2> marketUpdateFragment = new MarketUpdateFragment();
        marketUpdateFragment.openInActivity(card.itemView.getContext());
        // A null context from contextRef or a missing string resource is caught here and ignored.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_lihat_market_update);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2(label, -1, appContext, null), 3, null);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }
    }

    public MarketUpdateOpenClickListener(CardMarketUpdateVH card) {
        this.card = card;
    }
}
