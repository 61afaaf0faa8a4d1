/*
 * Click handler that shows the activity's progress dialog, then, on an IO coroutine in the
 * activity's lifecycle scope, saves the profile's image as a PNG URI and passes it to
 * RiskProfileActivity.Companion.shareToFacebook. A completion handler dismisses the progress
 * dialog once the job ends.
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

public final class RiskProfileRefreshClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileRefreshClickListener(RiskProfileActivity activity, Context context, RiskProfileActivity.RiskProfileInfo profile) {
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
        // lifecycleScope cancels the job when the activity is destroyed; saving the image also
        // happens inside the coroutine, off the main thread.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RiskProfileActivity.Companion.shareToFacebook(context, RiskProfileActivity.Companion.saveDrawableAsPngUri(context, profile.getImageRes()), continuation));
        // Runs on any completion, whether normal, failed or cancelled, so the progress dialog does
        // not stay up.
        Function1<Throwable, Unit> dismissProgress = cause -> {
            activity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        JobSupport jobSupport = (JobSupport) job;
        // false waits for final completion instead of the start of cancelling; true runs the
        // handler at once if the job is already done.
        jobSupport.invokeOnCompletion(false, true, dismissProgress);
    }
}
