/*
 * Click handler that logs a tracking event and then opens HowToChooseActivity from the
 * RoboWorksFragment's host activity.
 */
package app.robo.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.HowToChooseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

public final class HowToChooseClickListener implements View.OnClickListener {
    public final RoboWorksFragment fragment;

    public HowToChooseClickListener(RoboWorksFragment roboWorksFragment) {
        this.fragment = roboWorksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment roboWorksFragment = this.fragment;
        Intrinsics.checkNotNullParameter(roboWorksFragment, "this$0");
        // Tracking is best effort: any exception, including a null CrashHandler instance or no
        // current activity, is swallowed so the navigation below still runs.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            // The event is tracked with the activity CrashHandler holds as current, not with this
            // fragment's own context.
            Context context = crashHandler.currentActivity.get();
            Intrinsics.checkNotNull(context);
            String string = context.getResources().getString(R.string.track_tg_robo_product_recomendation);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception unused) {
        }
        // requireActivity throws IllegalStateException when the fragment is not attached; unlike
        // the tracking block, that is not caught.
        Activity requireActivity = roboWorksFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "activity");
        // The new activity opens over the current one without finishing it.
        requireActivity.startActivity(new Intent(requireActivity, HowToChooseActivity.class));
    }
}
