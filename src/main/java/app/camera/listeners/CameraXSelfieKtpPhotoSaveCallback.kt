/*
 * Handles CameraX capture results for CameraXSelfieKTPActivity. Failures are only logged. A
 * successful save is decoded by Glide into a bitmap and handed to SelfieKtpSaveTarget, which
 * continues the flow.
 */
package app.camera.listeners

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity
import com.bumptech.glide.Glide
import java.io.File

class CameraXSelfieKtpPhotoSaveCallback(private val outputFile: File, private val activity: CameraXSelfieKTPActivity) : ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        timber.log.Timber.e("Photo capture failed: ${exception.message}")
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(outputFile)
        savedUri.path
        // Decoding is asynchronous, so the next step runs only when Glide delivers the bitmap.
        Glide.with(activity)
                .asBitmap()
                .load(savedUri)
                .into(SelfieKtpSaveTarget(savedUri, activity))
    }
}
