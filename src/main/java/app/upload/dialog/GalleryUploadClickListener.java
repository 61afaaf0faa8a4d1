package app.upload.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery upload click listener.
 *
 * On click:
 * 1. Run GalleryTrackingRunnable to send the tracking event
 * 2. Exceptions are caught
 * 3. Call the onNegativeAction callback
 */
public final class GalleryUploadClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public GalleryUploadClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs before the callback. An Exception from tracking is swallowed so the
        // callback still fires, but an Error still propagates.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 1. Send the tracking event
        GalleryTrackingRunnable runnable = new GalleryTrackingRunnable(dialog);
        Intrinsics.checkNotNullParameter(runnable, "runner");
        try {
            runnable.run();
        } catch (Exception unused) {
            // Exceptions are caught so they do not disturb the main flow
        }

        // 2. Call the Gallery upload callback
        Function0<Unit> onNegativeAction = dialog.onNegativeAction;
        // With no onNegativeAction set, a click only sends tracking.
        if (onNegativeAction != null) {
            onNegativeAction.invoke();
        }
    }
}
