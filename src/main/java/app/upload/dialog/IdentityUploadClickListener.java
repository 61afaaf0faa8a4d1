package app.upload.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity upload click listener.
 * 
 * On click:
 * 1. Run IdentityTrackingRunnable to send the tracking event
 * 2. Exceptions are caught
 * 3. Call the onPositiveAction callback
 */
public final class IdentityUploadClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public IdentityUploadClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs first, and any Exception from it is swallowed. This listener fires
        // onPositiveAction, the same callback as the camera listener.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 1. Send the tracking event
        IdentityTrackingRunnable runnable = new IdentityTrackingRunnable(dialog);
        Intrinsics.checkNotNullParameter(runnable, "runner");
        try {
            runnable.run();
        } catch (Exception unused) {
            // Exceptions are caught so they do not disturb the main flow
        }

        // 2. Call the Identity upload callback
        Function0<Unit> onPositiveAction = dialog.onPositiveAction;
        // With no onPositiveAction set, a click only sends tracking.
        if (onPositiveAction != null) {
            onPositiveAction.invoke();
        }
    }
}
