package app.camera.listeners;

import android.view.View;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lens switch listener with a parameter check.
 * 
 * Switches the lens direction on click.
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
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // Switch the lens direction
        int currentLens = dialog.lensFacing;
        // Any value other than 0 becomes 0: 0 becomes 1, 1 becomes 0, and 2 becomes 0.
        dialog.lensFacing = (currentLens == 0) ? 1 : 0;
        
        // Add the provider listener again (refreshes the camera)
        dialog.addProviderListener();
    }
}
