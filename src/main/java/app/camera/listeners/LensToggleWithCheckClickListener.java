package app.camera.listeners;

import android.view.View;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带参数检查的镜头切换监听器
 * 
 * 功能：点击切换镜头方向
 */
public final class LensToggleWithCheckClickListener implements View.OnClickListener {

    private final CameraXActivity activity;

    public LensToggleWithCheckClickListener(CameraXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // lensFacing is updated before addProviderListener(), so the refresh sees the new
        // direction.
        CameraXActivity dialog = this.activity;
        CameraXActivity.Companion companion = CameraXActivity.Companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // 切换镜头方向
        int currentLens = dialog.lensFacing;
        // Any value other than 0 becomes 0: 0 becomes 1, 1 becomes 0, and 2 becomes 0.
        dialog.lensFacing = (currentLens == 0) ? 1 : 0;
        
        // 重新添加提供者监听器（刷新相机）
        dialog.addProviderListener();
    }
}
