/*
 * Glide target for camera results: it passes the decoded bitmap and the owner's current fileName
 * to the owner's callback, or drops them when no callback is set.
 */
package app.ui.dialog

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal class CameraTarget(private val owner: ImagePickerDialog) :
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        if (owner.callback != null) {
            owner.callback!!.onImagePicked(resource, owner.fileName)
        }
    }
}
