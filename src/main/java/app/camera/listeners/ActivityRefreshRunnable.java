package app.camera.listeners;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 相机刷新任务
 * 
 * 功能：重新绑定相机用例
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
        CameraXActivity.Companion companion = CameraXActivity.Companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // 重新绑定相机用例
        dialog.bindCameraUseCases();
    }
}
