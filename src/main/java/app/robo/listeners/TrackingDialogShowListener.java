package app.robo.listeners;

import android.content.Context;
import android.content.DialogInterface;

import com.nordavo.app.R;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;

/**
 * Shared instance that sends the risk profile detail tracking label each time the dialog appears.
 */
public final class TrackingDialogShowListener implements DialogInterface.OnShowListener {
    public static final TrackingDialogShowListener INSTANCE = new TrackingDialogShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The catch also covers a cleared context reference, so showing the dialog never fails
        // because of tracking.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String label = context.getResources().getString(R.string.track_sc_robo_detail_risk_profile);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$2(label, -1, context, null), 3, null);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
    }
}
