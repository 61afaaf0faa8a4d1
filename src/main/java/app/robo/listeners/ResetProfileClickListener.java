/*
 * Click handler that logs a tracking event, closes the RiskProfileActivity and starts
 * QuestionerActivity in its place.
 */
package app.robo.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.consult.QuestionerActivity;
import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

public final class ResetProfileClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;

    public ResetProfileClickListener(RiskProfileActivity riskProfileActivity) {
        this.activity = riskProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity riskProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(riskProfileActivity, "this$0");
        // Any failure while tracking, such as a null CrashHandler instance or no current activity,
        // is swallowed so the reset below still proceeds.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.currentActivity.get();
            Intrinsics.checkNotNull(context);
            // The label is looked up in the resources of the activity CrashHandler holds as
            // current.
            String string = context.getResources().getString(R.string.track_tg_robo_reset_recommendation_profile);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception unused) {
        }
        // finish only schedules the activity to close, so it stays usable as a Context for the
        // startActivity call that follows; QuestionerActivity then takes its place rather than
        // stacking above it.
        riskProfileActivity.finish();
        Intrinsics.checkNotNullParameter(riskProfileActivity, "activity");
        riskProfileActivity.startActivity(new Intent(riskProfileActivity, QuestionerActivity.class));
    }
}
