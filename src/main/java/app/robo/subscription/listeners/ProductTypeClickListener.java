/*
 * A shared click handler that logs a tracking event and then opens TypeActivity.
 */
package app.robo.subscription.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.TypeActivity;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;

public final class ProductTypeClickListener implements View.OnClickListener {

    /**
     * One instance serves all views, since the class keeps no fields.
     */
    public static final ProductTypeClickListener instance = new ProductTypeClickListener();

    @Override
    public final void onClick(View view) {
        try {
            // The tracking context is the current activity; if it is missing, the exception is
            // caught and only tracking is skipped.
            Context ctx = CrashHandler.instance.currentActivity.get();

            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_pelajari_jenis_reksa);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingEventBlock(labelTracking, -1, ctx));
        }catch (Exception ex){

        }

        // The activity is started from the clicked view's context, outside the try, so navigation
        // happens even when tracking fails.
        view.getContext().startActivity(new Intent(view.getContext(), TypeActivity.class));
    }
}
