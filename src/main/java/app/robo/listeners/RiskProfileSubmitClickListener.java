/*
 * Click handler that shows the activity's progress dialog, then, on an IO coroutine in the
 * activity's lifecycle scope, saves the profile's image as a PNG URI and passes it to
 * RiskProfileActivity.Companion.shareToTwitter. When the job ends, a completion handler dismisses
 * the progress dialog.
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

public final class RiskProfileSubmitClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileSubmitClickListener(RiskProfileActivity activity, Context context, RiskProfileActivity.RiskProfileInfo profile) {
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
        // Launched in lifecycleScope, so destroying the activity cancels the job; the image is
        // saved within the coroutine on the IO dispatcher.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RiskProfileActivity.Companion.shareToTwitter(context, RiskProfileActivity.Companion.saveDrawableAsPngUri(context, profile.getImageRes()), continuation));
        // Invoked whether the job succeeds, fails or is cancelled, so the progress dialog is never
        // left showing.
        Function1<Throwable, Unit> dismissProgress = cause -> {
            activity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        JobSupport jobSupport = (JobSupport) job;
        // false means the handler waits for final completion rather than the start of cancelling;
        // true runs it immediately if the job has already finished.
        jobSupport.invokeOnCompletion(false, true, dismissProgress);
    }
}
