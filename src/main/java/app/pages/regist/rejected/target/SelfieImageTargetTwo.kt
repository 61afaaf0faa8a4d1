/*
 * When Glide finishes loading, the bitmap goes straight to
 * PreviewImageRejectionActivity.startImageProcessing tagged "selfie". Since the target stores
 * nothing, its clear callback has nothing to release.
 */
package app.pages.regist.rejected.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SelfieImageTargetTwo(private val activity: PreviewImageRejectionActivity) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        PreviewImageRejectionActivity.startImageProcessing(activity, resource, "selfie")
    }
}
