/*
 * Click handler that shares the selected risk profile image to Twitter. It shows the activity's
 * progress dialog, then launches a coroutine on Dispatchers.IO in the activity's lifecycle scope.
 * The coroutine saves the profile's drawable as a PNG Uri and passes it to shareToTwitter. A
 * completion handler dismisses the dialog when the job ends.
 */
package app.robo.listeners;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class RiskProfileTwitterShareClickListener implements View.OnClickListener {
    public final RiskProfileHomeActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileTwitterShareClickListener(RiskProfileHomeActivity riskProfileHomeActivity, Context context, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
        this.activity = riskProfileHomeActivity;
        this.context = context;
        this.profile = riskProfileInfo;
    }

    @Override
    public final void onClick(View view) {
        activity.getProgressDialog().show();
        // The image must be saved first, because the Uri it returns is what gets shared. Running
        // in the lifecycle scope ties the job to the activity's lifetime.
        Job job = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> RiskProfileActivity.Companion.shareToTwitter(context, RiskProfileActivity.Companion.saveDrawableAsPngUri(context, profile.getImageRes()), continuation));
        // The handler runs on normal, failed and cancelled completion alike, so the progress
        // dialog shown above is dismissed in each case.
        Function1<Throwable, Unit> onComplete = cause -> {
            activity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        ((JobSupport) job).invokeOnCompletion(false, true, onComplete);
    }
}
