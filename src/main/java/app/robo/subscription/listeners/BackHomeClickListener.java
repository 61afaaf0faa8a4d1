/*
 * Cancels the contract terms dialog when the attached view is clicked, then logs a tracking event
 * for that action on a background coroutine.
 */
package app.robo.subscription.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.subscription.TermConditionContractBuyDialog;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;

public final class BackHomeClickListener implements View.OnClickListener {

    public final TermConditionContractBuyDialog dialog;

    public BackHomeClickListener(TermConditionContractBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Cancelling happens first, so a failure in the tracking step below cannot leave the
        // dialog open.
        dialog.cancel();

        try {
            // The context comes from the current activity reference; if that is gone, the
            // exception is caught and only the event is skipped.
            Context ctx = CrashHandler.instance.currentActivity.get();
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_back_home);
            // The tracking block runs on the IO dispatcher in a fresh scope, not tied to the
            // dialog's lifecycle.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingEventBlock(labelTracking, -1, ctx));
        }catch (Exception ex){

        }
    }
}
