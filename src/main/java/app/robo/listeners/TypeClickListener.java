/*
 * Shared stateless click listener that records the product-type tracking event, then starts
 * TypeActivity from the clicked view's context.
 */
package app.robo.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.TypeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.network.CrashHandler;

public final class TypeClickListener implements View.OnClickListener {
    public static final TypeClickListener instance = new TypeClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tracking is wrapped on its own, so any exception from it is swallowed and navigation
        // still happens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_product_type);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        // The view's context must be able to start an activity without FLAG_ACTIVITY_NEW_TASK,
        // which holds for an activity context.
        Intent intent = new Intent(view.getContext(), TypeActivity.class);
        view.getContext().startActivity(intent);
    }
}
