package app.robo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;
import kotlin.jvm.internal.Intrinsics;
import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

/**
 * Records a tracking event and then shows the risk profile detail dialog.
 */
public final class RiskProfileDetailClickListener implements View.OnClickListener {
    public final RiskProfileHomeActivity activity;

    public RiskProfileDetailClickListener(RiskProfileHomeActivity riskProfileHomeActivity) {
        this.activity = riskProfileHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiskProfileHomeActivity riskProfileHomeActivity = this.activity;
        int defaultValue = RiskProfileHomeActivity.DEFAULT_VALUE;
        Intrinsics.i(riskProfileHomeActivity, "this$0");
        // Tracking is best effort. Exceptions are swallowed so the dialog still opens.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.f(crashHandler);
            Context context = crashHandler.currentActivity.get();
            Intrinsics.f(context);
            String string = context.getResources().getString(R.string.track_tg_robo_detail_profile);
            Intrinsics.h(string, "ctx!!.resources.getString(labelTracking)");
            i_2.W0(i_2.b(Dispatchers.c), null, null, new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception unused) {
        }
        // The dialog must already exist when this runs. Unlike the dismiss listener, this click
        // does not tolerate a missing dialog.
        Dialog dialog = riskProfileHomeActivity.dialog;
        Intrinsics.f(dialog);
        dialog.show();
    }
}
