/*
 * On click, closes the captured dialog and finishes the home activity, then records a tracking
 * event for leaving the robo screen.
 */
package app.robo.card.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.network.CrashHandler;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class ExitRoboClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final HomeActivity activity;

    public ExitRoboClickListener(Dialog dialog, HomeActivity homeActivity) {
        this.dialog = dialog;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is dismissed before finish(), so it does not outlive the window of the
        // activity that is closing.
        dialog.dismiss();
        activity.finish();
        // Sends the tracking event in the background; failures are ignored.
        try {
            CrashHandler handler = CrashHandler.instance;
            // If contextRef yields null, getResources() throws and the empty catch skips only the
            // tracking; the activity has already been finished by then.
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_exit_robo);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {
        }
    }
}
