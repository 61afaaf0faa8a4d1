/*
 * Calls startCamera on the selfie activity. SelfieCameraProviderRunnable hands it to the UI-thread
 * helper after the camera provider has been stored.
 */
package app.camera.listeners;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh Runnable of the selfie camera.
 * 
 * Starts the camera.
 */
public final class SelfieRefreshRunnable implements Runnable {

    private final CameraXSelfieActivity activity;

    public SelfieRefreshRunnable(CameraXSelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CameraXSelfieActivity dialog = this.activity;
        // Throws a NullPointerException if the runnable was built with a null activity.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // Start the camera
        dialog.startCamera();
    }
}
