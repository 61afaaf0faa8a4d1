/*
 * Sends the tracking event whose id is the string resource tracking_tg_upload_identity_id, using
 * the dialog's context, through Function.INSTANCE.trackingEvent. IdentityUploadClickListener runs
 * this before it invokes onPositiveAction.
 */
package app.upload.dialog;

import android.content.Context;

import com.nordavo.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Identity upload tracking task.
 *
 * Tracking event: R.string.tracking_tg_upload_identity_id
 */
public final class IdentityTrackingRunnable implements RunnerLauncher.Task {

    /**
     * Holds the dialog so that its context and the string resource are resolved at run time.
     */
    private final ImagePickerOnboardingDialog host;

    public IdentityTrackingRunnable(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ImagePickerOnboardingDialog dialog = this.host;
        // A null dialog makes this throw a NullPointerException, which IdentityUploadClickListener
        // catches along with any other Exception from the tracking call.
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        Context context = dialog.getContext();
        String eventId = dialog.getContext().getString(R.string.tracking_tg_upload_identity_id);

        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, eventId, 0);
    }
}
