/*
 * Glide target that passes each loaded bitmap to the rejection preview activity's static image
 * processing with the "identity" tag. It keeps no reference to the bitmap, so clearing the load
 * needs no cleanup.
 */
package app.pages.regist.rejected.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class IdentityImageTarget(private val activity: PreviewImageRejectionActivity) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        PreviewImageRejectionActivity.startImageProcessing(activity, resource, "identity")
    }
}
