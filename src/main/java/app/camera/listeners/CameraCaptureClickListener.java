/*
 * Locks the capture button, shows the activity's progress dialog and asks CameraX to take a
 * picture using the stored output options. The result goes to a CameraXPhotoSaveCallback built
 * from the same file and activity, and that callback runs on the main executor of the binding's
 * context. All four values are fixed at construction, so every click reuses the same options and
 * file.
 */
package app.camera.listeners;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera capture button listener.
 */
public final class CameraCaptureClickListener implements View.OnClickListener {

    private final CameraXActivity activity;
    private final ImageCapture imageCapture;
    private final ImageCapture.OutputFileOptions outputOptions;
    /**
     * Passed only to the save callback; the options alone decide where takePicture writes the
     * image.
     */
    private final File photoFile;

    public CameraCaptureClickListener(CameraXActivity activity, ImageCapture imageCapture,
                                       ImageCapture.OutputFileOptions outputOptions, File photoFile) {
        this.activity = activity;
        this.imageCapture = imageCapture;
        this.outputOptions = outputOptions;
        this.photoFile = photoFile;
    }

    /**
     * The button is disabled before takePicture so further taps cannot start a second capture
     * while one is pending; nothing in this method enables it again.
     */
    @Override
    public final void onClick(View view) {
        CameraXActivity dialog = this.activity;
        ImageCapture capture = this.imageCapture;
        ImageCapture.OutputFileOptions options = this.outputOptions;
        File file = this.photoFile;
        
        // Each check throws a NullPointerException if a constructor argument was null, before any
        // UI state is changed.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(capture, "$imageCapture");
        Intrinsics.checkNotNullParameter(options, "$outputOptions");
        Intrinsics.checkNotNullParameter(file, "$photoFile");
        
        // Disable the capture button
        dialog.getBinding().captureButton.setEnabled(false);
        
        // Show the progress dialog
        dialog.getProgressDialog().show();
        
        // Take the picture
        capture.takePicture(options, 
            ContextCompat.getMainExecutor(dialog.getBinding().getRoot().getContext()), 
            new CameraXPhotoSaveCallback(file, dialog));
    }
}
