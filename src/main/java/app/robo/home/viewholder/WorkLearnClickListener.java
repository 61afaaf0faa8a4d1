/*
 * Click handler that opens the how-it-works dialog, created with true, using the clicked view's
 * context, and only afterwards records a tracking event.
 */
package app.robo.home.viewholder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;

import app.network.CrashHandler;
import app.robo.listeners.HowItWorksDialog;

import kotlinx.coroutines.Dispatchers;

public final class WorkLearnClickListener implements View.OnClickListener {
    public static final WorkLearnClickListener INSTANCE = new WorkLearnClickListener();

    @Override
    public final void onClick(View v) {
        Context ctx = v.getContext();
        new HowItWorksDialog(ctx, true).show();
        // Tracking runs after the dialog is shown, so its exceptions, such as a null context, are
        // swallowed without affecting the dialog.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_pelajari_kerja_robo);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(appContext, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }
    }
}
