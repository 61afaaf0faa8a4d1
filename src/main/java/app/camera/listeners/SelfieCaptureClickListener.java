/*
 * Starts a selfie capture: it disables the binding's ivBack view, shows the progress dialog, and
 * calls takePicture with the stored output options. A CameraXSelfiePhotoSaveCallback, built from
 * the same file and activity, receives the result on the main executor of the binding's context.
 * The activity, capture use case, options and file are fixed at construction and reused on every
 * click.
 */
package app.camera.listeners;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Capture button listener of the selfie camera.
 */
public final class SelfieCaptureClickListener implements View.OnClickListener {

    private final CameraXSelfieActivity activity;
    private final ImageCapture imageCapture;
    private final ImageCapture.OutputFileOptions outputOptions;
    /**
     * Given only to the save callback; the output options alone decide where the image is written.
     */
    private final File photoFile;

    public SelfieCaptureClickListener(CameraXSelfieActivity activity, ImageCapture imageCapture,
                                      ImageCapture.OutputFileOptions outputOptions, File photoFile) {
        this.activity = activity;
        this.imageCapture = imageCapture;
        this.outputOptions = outputOptions;
        this.photoFile = photoFile;
    }

    /**
     * ivBack is the view that gets disabled here, so it cannot fire again while the capture is
     * pending; this method never enables it again.
     */
    @Override
    public final void onClick(View view) {
        CameraXSelfieActivity dialog = this.activity;
        ImageCapture capture = this.imageCapture;
        ImageCapture.OutputFileOptions options = this.outputOptions;
        File file = this.photoFile;
        
        // Each check throws a NullPointerException when a constructor argument was null, before
        // the view is disabled or the dialog is shown.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(capture, "$imageCapture");
        Intrinsics.checkNotNullParameter(options, "$outputOptions");
        Intrinsics.checkNotNullParameter(file, "$photoFile");
        
        // Disable the button
        dialog.getBinding().ivBack.setEnabled(false);
        
        // Show the progress dialog
        dialog.getProgressDialog().show();
        
        // Take the picture
        capture.takePicture(options, 
            ContextCompat.getMainExecutor(dialog.getBinding().getRoot().getContext()), 
            new CameraXSelfiePhotoSaveCallback(file, dialog));
    }
}
