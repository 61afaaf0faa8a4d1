package app.robo.listeners;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity$initView$1$1;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity$initView$1$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * On tap, shows the progress dialog and starts the risk-profile work for the captured context and
 * profile.
 */
public final class RiskProfileClickListener implements View.OnClickListener {

    private final RiskProfileHomeActivity activity;
    private final Context context;
    private final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileClickListener(RiskProfileHomeActivity activity, Context context, RiskProfileActivity.RiskProfileInfo profile) {
        this.activity = activity;
        this.context = context;
        this.profile = profile;
    }

    @Override public final void onClick(View view) {
        RiskProfileHomeActivity activity = this.activity;
        Context ctx = this.context;
        RiskProfileActivity.RiskProfileInfo profile = this.profile;
        int DEFAULT_VALUE = RiskProfileHomeActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(profile, "$profile");
        activity.getProgressDialog().show();

        // The work is launched in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RiskProfileHomeActivity$initView$1$1(ctx, profile, null));

        // The progress dialog was shown before launch and is not hidden here. The handler built
        // from the activity is attached to the job after launch.
        RiskProfileHomeActivity$initView$1$2 handler = new RiskProfileHomeActivity$initView$1$2(activity);
        ((kotlinx.coroutines.JobSupport) job).t(false, true, handler);
    }
}
