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
 * Starts the refresh work for the shown risk profile, with a progress dialog covering it.
 */
public final class RiskProfileRefreshClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileRefreshClickListener(RiskProfileActivity riskProfileActivity, Context context2, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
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
        // The dialog is shown before the work starts, so it is up for the whole job.
        riskProfileActivity.getProgressDialog().show();
        // The work runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        Job job$default = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(riskProfileActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RiskProfileActivity.Companion.shareToFacebook(context2, RiskProfileActivity.Companion.saveDrawableAsPngUri(context2, riskProfileInfo.getImageRes()), continuation));
        Function1<Throwable, Unit> riskProfileActivity$initView$5$2 = cause -> {
            riskProfileActivity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        JobSupport jobSupport = (JobSupport) job$default;
        // onCancelling=false runs the handler only once the job has fully finished, and
        // invokeImmediately=true runs it at once if the job is already done.
        jobSupport.invokeOnCompletion(false, true, riskProfileActivity$initView$5$2);
    }
}
