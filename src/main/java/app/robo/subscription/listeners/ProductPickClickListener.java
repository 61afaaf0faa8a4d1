/*
 * A shared click handler that logs a tracking event and then opens the how-to-choose dialog.
 */
package app.robo.subscription.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;
import app.robo.listeners.HowToChooseDialog;

public final class ProductPickClickListener implements View.OnClickListener {

    /**
     * The class has no fields, so this one instance can serve every view.
     */
    public static final ProductPickClickListener instance = new ProductPickClickListener();


    @Override
    public final void onClick(View view) {

        try {
            // Tracking uses the current activity as its context, while the dialog below uses the
            // clicked view's context.
            Context ctx = CrashHandler.instance.currentActivity.get();

            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_pelajari_pilih_produk);
            // Tracking runs on an IO coroutine, and any failure to start it is ignored.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingEventBlock(labelTracking, -1, ctx));
        }catch (Exception ex){

        }

        // The dialog is created and shown whether or not tracking succeeded.
        HowToChooseDialog howToChooseDialog =
                new HowToChooseDialog(view.getContext(), R.style.AppTheme_PopupAlertDialog_DarkStatusBar);

        howToChooseDialog.show();
    }
}
