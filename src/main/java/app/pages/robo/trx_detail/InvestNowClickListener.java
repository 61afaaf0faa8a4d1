/*
 * Records an invest-now tracking event, then asks SubscriptionBuyActivity.AccessGuard to check
 * access from the clicked view's context.
 */
package app.pages.robo.trx_detail;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;

import app.network.CrashHandler;

public final class InvestNowClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance can serve every view.
     */
    public static final InvestNowClickListener instance = new InvestNowClickListener();

    @Override
    public final void onClick(View view) {
        // Tracking is best-effort; failures are ignored.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Context context = crashHandler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_trx_invest_now);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        // Tracking took its context from CrashHandler; the access check uses the view's own
        // context instead.
        Context context = view.getContext();
        SubscriptionBuyActivity.AccessGuard.checkAccess(context);
    }
}
