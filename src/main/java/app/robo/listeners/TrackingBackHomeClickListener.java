package app.robo.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.share.Function$trackingEvent$2;

import org.greenrobot.eventbus.EventBus;

import app.network.CrashHandler;
import app.util.AppUtils;

public final class TrackingBackHomeClickListener implements View.OnClickListener {
    /**
     * One shared stateless instance, since the click needs nothing beyond the clicked view.
     */
    public static final TrackingBackHomeClickListener INSTANCE = new TrackingBackHomeClickListener();

    @Override
    public final void onClick(View view) {
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String label = context.getResources().getString(R.string.track_tg_robo_back_home);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$2(label, -1, context, null), 3, null);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
        // Runs after the try block, so the EventBus post happens even when tracking fails or the
        // context is gone.
        AppUtils.postEvent(EventBus.getDefault());
    }
}
