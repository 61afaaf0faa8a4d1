package app.camera.listeners;

import android.view.View;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

/**
 * 自拍相机镜头切换监听器
 */
public final class SelfieLensToggleClickListener implements View.OnClickListener {

    private final CameraXSelfieActivity activity;

    public SelfieLensToggleClickListener(CameraXSelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // lensFacing is updated before observeCameraProvider(), so the restart sees the new
        // direction.
        CameraXSelfieActivity dialog = this.activity;
        
        // 切换镜头方向
        int currentLens = dialog.lensFacing;
        // Any value other than 0 becomes 0: 0 becomes 1, 1 becomes 0, and 2 becomes 0.
        dialog.lensFacing = (currentLens == 0) ? 1 : 0;
        
        // 重新观察相机提供者
        dialog.observeCameraProvider();
    }
}
