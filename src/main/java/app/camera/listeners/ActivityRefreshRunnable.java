package app.camera.listeners;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera refresh task.
 * 
 * Binds the camera use cases again.
 */
public final class ActivityRefreshRunnable implements Runnable {

    private final CameraXActivity activity;

    public ActivityRefreshRunnable(CameraXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // CameraProviderRunnable posts this to the UI thread only after processCameraProvider is
        // stored, so binding always finds a provider.
        CameraXActivity dialog = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // Bind the camera use cases again
        dialog.bindCameraUseCases();
    }
}
