/*
 * Glide target for CameraXSelfieKTPActivity that ignores the decoded bitmap. Once loading
 * succeeds, it passes the uncropped captured file to the activity's next step.
 */
package app.camera.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.net.toFile
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SelfieKtpSaveTarget(private val uri: Uri, private val activity: CameraXSelfieKTPActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            // toFile throws for a URI without the file scheme. The catch below logs that, and the
            // flow does not advance.
            val originalFile = uri.toFile()
            activity.goToNextProcess(originalFile)

        }catch (e: Exception){
            timber.log.Timber.e("SELFIE CROP ${e.message}")
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
