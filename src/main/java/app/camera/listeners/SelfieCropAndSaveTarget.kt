/*
 * Glide target for CameraXSelfieActivity that keeps a fixed band of the decoded selfie. The band
 * is the full width and the middle 45% of the height. It writes the band over the captured file
 * and continues only after that write finishes.
 */
package app.camera.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.net.toFile
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SelfieCropAndSaveTarget(private val uri: Uri, private val activity: CameraXSelfieActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        try {
            // Keep the full width and the vertically centred 45% of the height
            val scale = 100
            val content = (bitmap.width * scale) / 100.0F
            // Example: for a 1000x2000 bitmap the band is 900 high. It starts at top (2000-900)/2
            // = 550 and left 0, because header is 0 when scale is 100.
            val footer = (bitmap.height * 45) / 100.0F

            val header = bitmap.width - content

            val left = header/2
            val top = (bitmap.height - footer) / 2
            val finalFile = Bitmap.createBitmap(bitmap, left.toInt(), top.toInt(), content.toInt(), footer.toInt())
            val tempPath = uri.toFile()
            // goToNextProcess is chained to the returned job's completion, so the next step never
            // sees a half-written file.
            activity.saveBitmapToFile(tempPath, finalFile).invokeOnCompletion { activity.goToNextProcess(tempPath) }

        }catch (e: Exception){
            // Any failure is only logged, and the flow does not advance.
            timber.log.Timber.e("SELFIE CROP ${e.message}")
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
