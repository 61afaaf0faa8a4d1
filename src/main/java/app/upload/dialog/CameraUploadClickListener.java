package app.upload.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera upload click listener.
 *
 * On click:
 * 1. Run CameraTrackingRunnable to send the tracking event
 * 2. Exceptions are caught
 * 3. Call the onPositiveAction callback
 */
public final class CameraUploadClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public CameraUploadClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs first, and any Exception from it is swallowed. The camera and identity
        // listeners share onPositiveAction, and only their tracking event differs.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 1. Send the tracking event
        CameraTrackingRunnable runnable = new CameraTrackingRunnable(dialog);
        Intrinsics.checkNotNullParameter(runnable, "runner");
        try {
            runnable.run();
        } catch (Exception unused) {
            // Exceptions are caught so they do not disturb the main flow
        }

        // 2. Call the Camera upload callback
        Function0<Unit> onPositiveAction = dialog.onPositiveAction;
        // With no onPositiveAction set, a click only sends tracking.
        if (onPositiveAction != null) {
            onPositiveAction.invoke();
        }
    }
}
