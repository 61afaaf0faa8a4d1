package app.robo.home.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.SimulationActivity;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;

import n.a.o0;

/**
 * Holds no state, so the single INSTANCE can be shared by every bound view.
 */
public final class SimulationClickListener implements View.OnClickListener {
    public static final SimulationClickListener INSTANCE = new SimulationClickListener();

    @Override
    public final void onClick(View v) {
        // Tracking runs first. Any Exception, including a missing string resource or a null
        // context, is swallowed before the activity starts.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_home_simulation);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2(label, -1, appContext, null), 3, null);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }

        Context ctx = v.getContext();
        ctx.startActivity(new Intent(ctx, SimulationActivity.class));
    }
}
