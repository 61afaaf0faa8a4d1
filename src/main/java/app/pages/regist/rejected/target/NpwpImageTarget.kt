/*
 * Glide target that forwards a loaded bitmap to the rejection preview activity's image processing
 * under the "npwp" tag. The bitmap is never stored, so clearing needs no cleanup.
 */
package app.pages.regist.rejected.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NpwpImageTarget(private val activity: PreviewImageRejectionActivity) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        PreviewImageRejectionActivity.startImageProcessing(activity, resource, "npwp")
    }
}
