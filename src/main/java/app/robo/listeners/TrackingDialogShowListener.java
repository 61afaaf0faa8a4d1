/*
 * Shared, stateless OnShowListener that records a risk profile detail tracking event each time the
 * dialog it is attached to is shown; the dialog argument is not used.
 */
package app.robo.listeners;

import android.content.Context;
import android.content.DialogInterface;

import com.nordavo.app.R;

import app.network.CrashHandler;

public final class TrackingDialogShowListener implements DialogInterface.OnShowListener {
    public static final TrackingDialogShowListener INSTANCE = new TrackingDialogShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The context comes from CrashHandler rather than the dialog. A null context or a failing
        // lookup is caught, so showing the dialog is not interrupted.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String label = context.getResources().getString(R.string.track_sc_robo_detail_risk_profile);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
    }
}
