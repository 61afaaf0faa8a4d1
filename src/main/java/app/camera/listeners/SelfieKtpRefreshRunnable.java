package app.camera.listeners;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh Runnable of the selfie KTP camera.
 * 
 * Binds the camera use cases again.
 */
public final class SelfieKtpRefreshRunnable implements Runnable {

    private final CameraXSelfieKTPActivity activity;

    public SelfieKtpRefreshRunnable(CameraXSelfieKTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // SelfieKtpCameraProviderRunnable posts this to the UI thread only after
        // processCameraProvider is stored, so binding always finds a provider.
        CameraXSelfieKTPActivity dialog = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // Bind the camera use cases again
        dialog.bindCameraUseCases();
    }
}
