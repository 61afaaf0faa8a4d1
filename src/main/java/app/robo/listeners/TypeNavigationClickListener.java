/*
 * Records the same product-type tracking event as TypeClickListener, then starts TypeActivity from
 * the activity that hosts the held RoboWorksFragment.
 */
package app.robo.listeners;

import android.app.Activity;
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

public final class TypeNavigationClickListener implements View.OnClickListener {
    public final RoboWorksFragment fragment;

    public TypeNavigationClickListener(RoboWorksFragment roboWorksFragment) {
        this.fragment = roboWorksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Exceptions from tracking are swallowed so the navigation below still runs.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_product_type);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        // requireActivity throws IllegalStateException when the fragment is not attached. Using
        // the activity as the context means no FLAG_ACTIVITY_NEW_TASK is needed.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, TypeActivity.class));
    }
}
