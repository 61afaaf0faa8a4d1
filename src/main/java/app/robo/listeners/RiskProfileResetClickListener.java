/*
 * Click handler that records a reset-recommendation tracking event, then opens QuestionerActivity
 * and finishes the risk profile screen.
 */
package app.robo.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.consult.QuestionerActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;

import app.network.CrashHandler;

public final class RiskProfileResetClickListener implements View.OnClickListener {
    public final RiskProfileHomeActivity activity;

    public RiskProfileResetClickListener(RiskProfileHomeActivity riskProfileHomeActivity) {
        this.activity = riskProfileHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Tracking uses the context from CrashHandler.instance.contextRef rather than the view's
        // context. A null context or any exception from the lookup or the tracking call is caught,
        // so navigation below still runs.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String label = context.getResources().getString(R.string.track_tg_robo_reset_recomendation);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
        Context context = view.getContext();
        activity.startActivity(new Intent(context, QuestionerActivity.class));
        // Finishing after startActivity takes this screen off the back stack, so going back from
        // the new screen does not return here.
        activity.finish();
    }
}
