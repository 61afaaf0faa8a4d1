/*
 * Glide target that, once the KTP bitmap has loaded, marks the form's progress as shown and
 * uploads the bitmap through AuthRequests, with KtpUploadCallback handling the result and
 * dismissing the dialog.
 */
package app.regist.idcard.listeners

import android.graphics.Bitmap
import app.concurrent.AuthRequests
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class KtpImageUploadTarget(private val fragment: UploadFormFragment) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.progressShown = true
        val ktpUploadCallback = KtpUploadCallback(fragment)
        // Sends the loaded KTP image as multipart form data
        AuthRequests.uploadPictureKTP(resource, ktpUploadCallback)
    }
}
