/*
 * Shared click listener, held in INSTANCE with no state, that records a back-to-home tracking
 * event and then passes the default EventBus to AppUtils.registerEventBusListener.
 */
package app.robo.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;

import org.greenrobot.eventbus.EventBus;

import app.network.CrashHandler;
import app.util.AppUtils;

public final class TrackingBackHomeClickListener implements View.OnClickListener {
    public static final TrackingBackHomeClickListener INSTANCE = new TrackingBackHomeClickListener();

    @Override
    public final void onClick(View view) {
        // A null context or any exception from the resource lookup or tracking call is caught, so
        // the EventBus step below still runs.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String label = context.getResources().getString(R.string.track_tg_robo_back_home);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
        AppUtils.registerEventBusListener(EventBus.getDefault());
    }
}
