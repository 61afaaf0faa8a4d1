/*
 * Handles the response to an upload-policy request for the previewed selfie. On success it parses
 * the body into a GSONPolicy and loads the fragment's uri as a Bitmap with Glide.
 * SelfieBitmapTarget then gives that bitmap, the policy and a SelfieUploadCallback to
 * StoragePolicyUploader, so the chain continues in SelfieUploadCallback. On failure it shows a
 * snackbar-style toast and logs the error, with the registrant's email set as the Sentry user.
 */
package app.pages.regist.preview

import android.graphics.Bitmap
import app.binding.adapters.UiUtils
import app.mutualfund.buy.StoragePolicyUploader
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.util.bindingAdapter.ToastType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SelfiePolicyCallback(private val fragment: RegistPreviewImageFragment) : Callback {

    /**
     * Receives the decoded bitmap and starts the storage upload with the policy the server
     * returned.
     */
    class SelfieBitmapTarget(

        private val fragment: RegistPreviewImageFragment,
        private val policy: GSONPolicy
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            StoragePolicyUploader.uploadPicture(
                resource,
                policy,
                SelfieUploadCallback(fragment, policy)
            )
        }

    }

    /**
     * The toast is skipped if the activity is already gone. Unlike onResponse, this path dismisses
     * the fragment's progress dialog.
     */
    override fun onFailure(call: Call, e: IOException) {
        fragment.activity?.let { activity ->
            UiUtils.showToast(
                activity,
                activity.getString(R.string.error_generate_policy),
                ToastType.SNACK_TOAST)
        }

        val email = RegistrationStatics.registration.email
        AppUtils.setSentryUserEmail(email)
        AppUtils.logStaticApiSentryAsyncAlt(e.message, null, Dispatchers.IO)
        fragment.progressDialog.dismiss()
    }

    override fun onResponse(call: Call, response: Response) {
        // HTTP error codes arrive here as well, not in onFailure.
        if (response.isSuccessful) {
            // The body is read once as a string. The cast expects fromJsonString to return a
            // GSONPolicy.
            val policy = AppUtils.fromJsonString(
                response.body!!.string(),
                GSONPolicy::class.java
            ) as GSONPolicy
            // requireActivity throws if the fragment is detached by the time the response arrives.
            Glide.with(fragment.requireActivity())
                .asBitmap()
                .load(fragment.uri)
                .dontAnimate()
                .into(SelfieBitmapTarget(fragment, policy))

        } else {
            // The unread body is closed to release the connection before the error is reported.
            response.close()
            val email = RegistrationStatics.registration.email
            AppUtils.setSentryUserEmail(email)
            AppUtils.logStaticApiSentryAsyncAlt(response.message, null, Dispatchers.IO)

            UiUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.error_generate_policy),
                ToastType.SNACK_TOAST)
        }
    }
}
