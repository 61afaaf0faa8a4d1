package app.camera.listeners;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自拍KTP相机刷新 Runnable
 * 
 * 功能：重新绑定相机用例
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
        int index = CameraXSelfieKTPActivity.ZERO_INDEX; // 实际没用到
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // 重新绑定相机用例
        dialog.bindCameraUseCases();
    }
}
