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
 * Tracking task of the identity upload guide screen.
 * 
 * Tracking event: R.string.tracking_sc_upload_identity_guide
 */
public final class GuideTrackingRunnable implements RunnerLauncher.Task {

    private final ImagePickerOnboardingDialog dialog;

    public GuideTrackingRunnable(ImagePickerOnboardingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // This task follows the same pattern as the other tracking tasks, but the event id comes
        // from a string resource.
        ImagePickerOnboardingDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // getContext() is called again on the next line. Both calls must return a usable context,
        // or the resource lookup fails.
        Context context = dialog.getContext();
        // The tracking event id comes from the string resources
        String eventId = dialog.getContext().getString(R.string.tracking_sc_upload_identity_guide);
        
        // Launch a coroutine that sends the tracking event asynchronously
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, eventId, 0);
    }
}
