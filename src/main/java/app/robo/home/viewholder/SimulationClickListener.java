/*
 * Click handler that records a tracking event, then starts the simulation activity with an
 * explicit intent built from the clicked view's context.
 */
package app.robo.home.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.SimulationActivity;

import app.network.CrashHandler;

import kotlinx.coroutines.Dispatchers;

public final class SimulationClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves all views.
     */
    public static final SimulationClickListener INSTANCE = new SimulationClickListener();

    @Override
    public final void onClick(View v) {
        // Tracking errors, including a null context from the reference, are swallowed so the
        // activity launch below still runs.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_home_simulation);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(appContext, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }

        Context ctx = v.getContext();
        ctx.startActivity(new Intent(ctx, SimulationActivity.class));
    }
}
