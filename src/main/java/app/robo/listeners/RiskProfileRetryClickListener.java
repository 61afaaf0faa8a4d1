/*
 * Click handler that shows the activity's progress dialog, then, on an IO coroutine in the
 * activity's lifecycle scope, saves the profile's image as a PNG URI and hands it to
 * RiskProfileActivity.Companion.shareFileToInstagram. The progress dialog is dismissed when that
 * job ends.
 */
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

public final class RiskProfileRetryClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileRetryClickListener(RiskProfileActivity activity, Context context, RiskProfileActivity.RiskProfileInfo profile) {
        this.activity = activity;
        this.context = context;
        this.profile = profile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiskProfileActivity activity = this.activity;
        Context context = this.context;
        RiskProfileActivity.RiskProfileInfo profile = this.profile;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(context, "$ctx");
        Intrinsics.checkNotNullParameter(profile, "$profile");
        activity.getProgressDialog().show();
        // The job belongs to the activity's lifecycleScope and is cancelled with it; the PNG is
        // written inside the coroutine, so the main thread is not blocked.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RiskProfileActivity.Companion.shareFileToInstagram(context, RiskProfileActivity.Companion.saveDrawableAsPngUri(context, profile.getImageRes()), false, continuation));
        // Called on every completion path, success, exception or cancellation, so the progress
        // dialog is always taken down; below, false waits for final completion and true runs it at
        // once if the job already finished.
        Function1<Throwable, Unit> dismissProgress = cause -> {
            activity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        ((JobSupport) job).invokeOnCompletion(false, true, dismissProgress);
    }
}
