/*
 * Shares a risk-profile image. A click shows the activity's progress dialog and launches a
 * coroutine on the IO dispatcher in the activity's lifecycle scope. That coroutine saves the
 * profile's drawable as a PNG Uri and passes it to shareFileToInstagram, and a completion handler
 * on the job dismisses the dialog.
 */
package app.robo.listeners;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(profile, "$profile");
        activity.getProgressDialog().show();

        // Saving and sharing run in sequence inside one coroutine, so sharing starts only after
        // the Uri exists. The lifecycle scope cancels the job when the activity is destroyed.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> RiskProfileActivity.Companion.shareFileToInstagram(ctx, RiskProfileActivity.Companion.saveDrawableAsPngUri(ctx, profile.getImageRes()), false, continuation));

        // The progress dialog was shown before launch; the handler attached to the job after
        // launch hides it.
        Function1<Throwable, Unit> handler = cause -> {
            activity.getProgressDialog().dismiss();
            return Unit.INSTANCE;
        };
        ((kotlinx.coroutines.JobSupport) job).invokeOnCompletion(false, true, handler);
    }
}
