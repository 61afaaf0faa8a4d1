/*
 * Glide target for CameraXActivity that crops the decoded selfie to the full width and the
 * vertically centred 45% of the height. It overwrites the captured file with that band, then
 * continues.
 */
package app.camera.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.net.toFile
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SelfieCropTarget(private val uri: Uri, private val activity: CameraXActivity): CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        try {
            // Keep the full width and the vertically centred 45% of the height
            val scale = 100
            val content = (bitmap.width * scale) / 100.0F
            val footer = (bitmap.height * 45) / 100.0F

            val header = bitmap.width - content

            val left = header/2
            // Example: a 1200x1600 bitmap gives a 720 px band from top (1600-720)/2 = 440, at left
            // 0 and 1200 wide.
            val top = (bitmap.height - footer) / 2

            val finalFile = Bitmap.createBitmap(bitmap, left.toInt(), top.toInt(), content.toInt(), footer.toInt())
            val tempPath = uri.toFile()
            // The save is called before goToNextProcess, so the next step reads the cropped file.
            activity.saveBitmapToFile(finalFile, tempPath)
            activity.goToNextProcess(photoFile = tempPath)
        }catch (e: Exception){
            // Errors from the crop, the URI conversion or the save are logged, and the flow stops
            // here.
            timber.log.Timber.e("SELFIE CROP ${e.message}")
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
