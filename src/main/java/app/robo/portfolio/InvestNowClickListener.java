package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;
import n.a.o0;

/**
 * A single shared instance with no state. Tracking is attempted first, and its failures never stop
 * the access check.
 */
public final class InvestNowClickListener implements View.OnClickListener {
    public static final InvestNowClickListener INSTANCE = new InvestNowClickListener();

    @Override
    public final void onClick(View view) {
        // Tracking failures are ignored
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_porto_invest_now);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception e) {}
        Context context = view.getContext();
        // The boolean result is ignored. Unlike BuySubscriptionClickListener, no event is posted
        // and nothing is finished, whatever checkAccess returns.
        SubscriptionBuyActivity.AccessGuard.checkAccess(context);
    }
}
