/*
 * Click handler that records a tracking event, then starts StrategyInvestasiActivity from the
 * clicked view's context. PortfolioLossObserver attaches it when a loss is shown.
 */
package app.robo.home.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.StrategyInvestasiActivity;

import app.network.CrashHandler;

import kotlinx.coroutines.Dispatchers;

public final class StrategyLearnMoreClickListener implements View.OnClickListener {
    /**
     * Shared instance with no state, reused for every view it is set on.
     */
    public static final StrategyLearnMoreClickListener INSTANCE = new StrategyLearnMoreClickListener();

    @Override
    public final void onClick(View v) {
        // Any exception in tracking, such as a null application context, is swallowed so
        // navigation still happens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_home_learn_more);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(appContext, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }

        Intent intent = new Intent(v.getContext(), StrategyInvestasiActivity.class);
        v.getContext().startActivity(intent);
    }
}
