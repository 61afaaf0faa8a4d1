/*
 * Crops a decoded capture to the area covered by the on-screen mask, overwrites the captured file
 * with the crop and moves CameraXActivity on. It maps the mask view's size and offset inside the
 * preview container onto bitmap pixels by proportion, separately for each axis.
 */
package app.camera.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.net.toFile
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PreviewCropTarget(private val activity: CameraXActivity, private val uri: Uri) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource

        val previewHeight = activity.binding.previewContainer.height
        val previewWidth = activity.binding.previewContainer.width
        val previewHeightHint = activity.binding.maskView.height
        val previewWidthHint = activity.binding.maskView.width
        val previewMarginHeight = activity.binding.maskView.top
        val previewMarginWidth = activity.binding.maskView.left

        val height = bitmap.height

        val width = bitmap.width

        // Scale the mask's on-screen bounds to the bitmap's pixel size
        val newWidthHint = previewWidthHint * width / previewWidth
        // Integer math multiplies before dividing and then truncates. For example, a 540 px mask
        // in a 1080 px preview on a 4000 px bitmap gives 540*4000/1080 = 2000. A zero preview size
        // throws ArithmeticException.
        val newHeightHint = previewHeightHint * height / previewHeight
        val newMarginWidth = previewMarginWidth * width / previewWidth
        val newMarginHeight = previewMarginHeight * height / previewHeight

        // createBitmap throws IllegalArgumentException when the scaled rectangle reaches past the
        // bitmap's edges.
        val finalFile = Bitmap.createBitmap(bitmap, newMarginWidth, newMarginHeight, newWidthHint, newHeightHint)

        val tempPath = uri.toFile()

        // The crop is written over the original file before the next step, so that step reads the
        // cropped image.
        activity.saveBitmapToFile(finalFile, tempPath)
        activity.goToNextProcess(photoFile = tempPath)
    }


    /**
     * The bitmap is not kept after use, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
