/*
 * Bitmap target for Glide that sends the finished image to the rejection preview activity's
 * processing step under the "identity" tag. No bitmap is stored, so the empty clear callback is
 * enough.
 */
package app.pages.regist.rejected.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class IdentityImageTargetThree(private val activity: PreviewImageRejectionActivity) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        PreviewImageRejectionActivity.startImageProcessing(activity, resource, "identity")
    }
}
