/*
 * Click handler that first records a tracking event, then opens the FAQ dialog with a
 * dark-status-bar popup theme using the clicked view's context.
 */
package app.robo.home.viewholder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;

import app.network.CrashHandler;
import app.robo.listeners.RoboFaqDialog;

import kotlinx.coroutines.Dispatchers;

public final class FaqClickListener implements View.OnClickListener {
    public static final FaqClickListener INSTANCE = new FaqClickListener();

    @Override
    public final void onClick(View v) {
        // Any exception here, such as a null context from the reference, is swallowed so the
        // dialog below still opens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_home_faq);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(appContext, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }

        Context ctx = v.getContext();
        new RoboFaqDialog(ctx, R.style.AppTheme_PopupAlertDialog_DarkStatusBar).show();
    }
}
