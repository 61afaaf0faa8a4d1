/*
 * Sends the tg_upload_identity_camera tracking event, using the dialog's context, through
 * Function.INSTANCE.trackingEvent. CameraUploadClickListener runs this before it invokes the
 * dialog's onPositiveAction.
 */
package app.upload.dialog;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Camera upload tracking task.
 *
 * Tracking event: tg_upload_identity_camera
 */
public final class CameraTrackingRunnable implements RunnerLauncher.Task {

    /**
     * The dialog is kept so that its context is read when run is called, not at construction.
     */
    private final ImagePickerOnboardingDialog host;

    public CameraTrackingRunnable(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ImagePickerOnboardingDialog dialog = this.host;
        // A null dialog throws a NullPointerException here. When the task is run from
        // CameraUploadClickListener, this exception and any from trackingEvent are caught there,
        // so the positive action still runs.
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        Context context = dialog.getContext();
        // Tracking event id: tg_upload_identity_camera
        String eventId = "tg_upload_identity_camera";

        // Launch a coroutine that sends the tracking event asynchronously
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, eventId, 0);
    }
}
