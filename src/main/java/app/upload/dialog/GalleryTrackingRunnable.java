/*
 * Sends the tg_upload_identity_galery tracking event, using the dialog's context, through
 * Function.INSTANCE.trackingEvent. GalleryUploadClickListener runs this task before it invokes the
 * dialog's onNegativeAction.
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
 * Gallery upload tracking task.
 * 
 * Tracking event: tg_upload_identity_galery
 */
public final class GalleryTrackingRunnable implements RunnerLauncher.Task {

    /**
     * The dialog is held so that its context is looked up when the task runs, not when it is
     * built.
     */
    private final ImagePickerOnboardingDialog host;

    public GalleryTrackingRunnable(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ImagePickerOnboardingDialog dialog = this.host;
        // A null dialog makes this throw a NullPointerException. GalleryUploadClickListener
        // catches any Exception from run, so a failed tracking call does not stop
        // onNegativeAction.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        Context context = dialog.getContext();
        // Tracking event id: tg_upload_identity_galery
        String eventId = "tg_upload_identity_galery";
        
        // Launch a coroutine that sends the tracking event asynchronously
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, eventId, 0);
    }
}
