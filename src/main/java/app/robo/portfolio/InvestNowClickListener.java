/*
 * Stateless handler for the invest-now button. It logs a tracking event, then runs the
 * subscription access check using the clicked view's context.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;

import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

public final class InvestNowClickListener implements View.OnClickListener {
    /**
     * One shared instance can serve every button because the class keeps no fields.
     */
    public static final InvestNowClickListener INSTANCE = new InvestNowClickListener();

    @Override
    public final void onClick(View view) {
        // Tracking failures are ignored
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_porto_invest_now);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        Context context = view.getContext();
        // The boolean result of checkAccess is ignored here, so nothing further happens whatever
        // it returns.
        SubscriptionBuyActivity.AccessGuard.checkAccess(context);
    }
}
