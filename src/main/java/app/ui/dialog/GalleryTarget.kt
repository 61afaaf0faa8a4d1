/*
 * Glide target for gallery results: it forwards the decoded bitmap and the owner's current
 * fileName to the owner's callback, and drops them if no callback has been set.
 */
package app.ui.dialog

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal class GalleryTarget(private val _owner: ImagePickerDialog) :
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        if (_owner.callback != null) {
            _owner.callback!!.onImagePicked(resource, _owner.fileName)
        }
    }
}
