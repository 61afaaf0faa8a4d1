/*
 * Routes a finished CameraX capture for CameraXActivity according to the activity's camera type.
 * Failures are only logged. On success the saved URI goes one of three ways: to the activity's
 * Glide preview, through a SelfieCropTarget that crops the image before continuing, or straight to
 * goToNextProcess.
 */
package app.camera.listeners

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import com.bumptech.glide.Glide
import java.io.File

class CameraXPhotoSaveCallback(private val outputFile: File, private val activity: CameraXActivity) : ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        timber.log.Timber.e("Photo capture failed: ${exception.message}")
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // Falls back to the file CameraX was asked to write when the result carries no URI.
        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(outputFile)
        timber.log.Timber.d("Photo capture succeeded: ${savedUri.path}")


        // A null typeCamera, or a value not listed below, falls through to the direct
        // goToNextProcess call.
        activity.typeCamera?.let { type ->
            when (type) {
                "TYPE_CAMERA_KTP_REJECTED",
                "TYPE_CAMERA_KTP_WEBVIEW",
                "TYPE_CAMERA_SELFIE_WEBVIEW",
                "TYPE_CAMERA_SELFIE_PARTNER",
                "TYPE_CAMERA_KTP",
                "TYPE_CAMERA_SELFIE", "TYPE_CAMERA_SELFIE_REJECTED" -> {
                    activity.loadImageWithGlide(savedUri)
                    // Returning here skips the direct goToNextProcess call below for these preview
                    // types.
                    return
                }
                // Account selfies get the fixed selfie crop before continuing
                "TYPE_CAMERA_SELFIE_REKENING" -> {
                    Glide.with(activity)
                            .asBitmap()
                            .load(savedUri)
                            .into(SelfieCropTarget(savedUri, activity))
                    return
                }
            }
        }

        // toFile only accepts file-scheme URIs and throws for any other scheme.
        activity.goToNextProcess(savedUri.toFile())
    }
}
