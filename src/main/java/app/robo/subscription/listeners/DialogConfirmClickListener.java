/*
 * On click, logs a tracking event on a background coroutine and then dismisses the terms dialog.
 */
package app.robo.subscription.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;

public final class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * Typed as RoboTermConditionBuyDialog, which onClick uses as a plain Dialog.
     */
    public final RoboTermConditionBuyDialog dialog;

    public DialogConfirmClickListener(RoboTermConditionBuyDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        try {
            // The context is the current activity; if it is missing, the exception is thrown
            // inside the try and only tracking is skipped.
            Context ctx = CrashHandler.instance.currentActivity.get();
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_mengerti_jadwal_transaksi);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingEventBlock(labelTracking, -1, ctx));
        }catch (Exception e){}


        // Dismissal comes after tracking but outside the try, so the dialog closes whether or not
        // tracking fails.
        dialog.dismiss();
    }


}
