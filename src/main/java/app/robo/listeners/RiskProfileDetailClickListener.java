/*
 * Click handler that logs a tracking event and then shows the RiskProfileHomeActivity's bottom
 * sheet dialog.
 */
package app.robo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

public final class RiskProfileDetailClickListener implements View.OnClickListener {
    public final RiskProfileHomeActivity activity;

    public RiskProfileDetailClickListener(RiskProfileHomeActivity riskProfileHomeActivity) {
        this.activity = riskProfileHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiskProfileHomeActivity riskProfileHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(riskProfileHomeActivity, "this$0");
        // Tracking failures, including a null CrashHandler instance or no current activity, are
        // caught and ignored so the sheet is still shown.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            // The event uses the activity CrashHandler holds as current, which need not be this
            // one.
            Context context = crashHandler.currentActivity.get();
            Intrinsics.checkNotNull(context);
            String string = context.getResources().getString(R.string.track_tg_robo_detail_profile);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception unused) {
        }
        Dialog dialog = riskProfileHomeActivity.bottomSheetDialog;
        // bottomSheetDialog has to exist before this click; if it is null this throws outside the
        // try, after tracking was attempted.
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }
}
