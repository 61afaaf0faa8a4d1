package app.camera.listeners;

import android.view.View;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

/**
 * Lens switch listener of the selfie camera.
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
        
        // Switch the lens direction
        int currentLens = dialog.lensFacing;
        // Any value other than 0 becomes 0: 0 becomes 1, 1 becomes 0, and 2 becomes 0.
        dialog.lensFacing = (currentLens == 0) ? 1 : 0;
        
        // Observe the camera provider again
        dialog.observeCameraProvider();
    }
}
