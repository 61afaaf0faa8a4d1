package app.camera.listeners;

import android.view.View;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity;

/**
 * Click listener that toggles the camera lens facing.
 *
 * <p>Switches {@code activity.lensFacing} between 0 and 1, then calls
 * {@code activity.bindCameraProviderListener()}.</p>
 */
public final class CameraSwitchClickListener implements View.OnClickListener {

    public final CameraXSelfieKTPActivity activity;

    /**
     * @param activity the hosting capture activity
     */
    public CameraSwitchClickListener(CameraXSelfieKTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 becomes 1 and any other value becomes 0, so after the first tap the field alternates
        // between 0 and 1. Rebinding then applies the new lens.
        activity.lensFacing = activity.lensFacing == 0 ? 1 : 0;
        activity.bindCameraProviderListener();
    }
}
