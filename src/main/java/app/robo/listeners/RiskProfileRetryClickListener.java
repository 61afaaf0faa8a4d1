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
 * Starts the retry work for the risk profile behind a progress dialog.
 */
public final class RiskProfileRetryClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileRetryClickListener(RiskProfileActivity riskProfileActivity, Context context2, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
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
        // The progress dialog is shown first, so the user cannot act while the job runs.
        riskProfileActivity.getProgressDialog().show();
        // The work is bound to the activity's lifecycle scope and stops if the activity is
        // destroyed.
        Job job$default = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(riskProfileActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RiskProfileActivity.Companion.shareFileToInstagram(context2, RiskProfileActivity.Companion.saveDrawableAsPngUri(context2, riskProfileInfo.getImageRes()), false, continuation));
        Function1<Throwable, Unit> riskProfileActivity$initView$3$2 = cause -> {
            riskProfileActivity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        ((JobSupport) job$default).invokeOnCompletion(false, true, riskProfileActivity$initView$3$2);
    }
}
