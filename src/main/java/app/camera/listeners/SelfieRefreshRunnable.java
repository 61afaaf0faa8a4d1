package app.camera.listeners;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自拍相机刷新 Runnable
 * 
 * 功能：启动相机
 */
public final class SelfieRefreshRunnable implements Runnable {

    private final CameraXSelfieActivity activity;

    public SelfieRefreshRunnable(CameraXSelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // SelfieCameraProviderRunnable posts this to the UI thread after storing the provider. It
        // calls startCamera, not bindCameraUseCases.
        CameraXSelfieActivity dialog = this.activity;
        int index = CameraXSelfieActivity.LENS_FACING_FRONT; // 实际没用到
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // 启动相机
        dialog.startCamera();
    }
}
