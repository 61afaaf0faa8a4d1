package app.robo.listeners;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Starts the submit work for the risk profile, with a progress dialog shown for its duration.
 */
public final class RiskProfileSubmitClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileSubmitClickListener(RiskProfileActivity riskProfileActivity, Context context2, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
        this.activity = riskProfileActivity;
        this.context = context2;
        this.profile = riskProfileInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiskProfileActivity riskProfileActivity = this.activity;
        Context context2 = this.context;
        RiskProfileActivity.RiskProfileInfo riskProfileInfo = this.profile;
        Intrinsics.checkNotNullParameter(riskProfileActivity, "this$0");
        Intrinsics.checkNotNullParameter(context2, "$ctx");
        Intrinsics.checkNotNullParameter(riskProfileInfo, "$profile");
        // The dialog is shown before the work starts, so it stays up for the whole job.
        riskProfileActivity.getProgressDialog().show();
        // The job lives in the activity's lifecycle scope, so destroying the activity cancels it.
        Job job$default = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(riskProfileActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RiskProfileActivity.Companion.shareToTwitter(context2, RiskProfileActivity.Companion.saveDrawableAsPngUri(context2, riskProfileInfo.getImageRes()), continuation));
        Function1<Throwable, Unit> riskProfileActivity$initView$4$2 = cause -> {
            riskProfileActivity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        JobSupport jobSupport = (JobSupport) job$default;
        // The handler fires once the job has finished by any path, and at once if the job has
        // already completed. The cast requires the returned Job to be a JobSupport.
        jobSupport.invokeOnCompletion(false, true, riskProfileActivity$initView$4$2);
    }
}
