/*
 * Handles the OkHttp reply to a policy generation request for the selfie preview screen. A failed
 * call or a non-success status re-enables the apply button, shows an error snack and dismisses the
 * progress dialog on the UI thread, then logs to Sentry under the registration email. A successful
 * body is parsed into a GSONPolicy. Glide then loads the previewed image at activity.uri as a
 * bitmap, and PolicyImageTarget hands that bitmap and the policy to StoragePolicyUploader with an
 * ImageUploadCallback.
 */
package app.regist.selfie

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.binding.adapters.UiUtils
import app.mutualfund.buy.StoragePolicyUploader
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PolicyGenerateCallback(private val activity: PreviewImageActivity) : Callback {

    class PolicyImageTarget(private val activity: PreviewImageActivity,
                            private val policy: GSONPolicy) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        /**
         * Runs once Glide has decoded the image, so the upload starts only after both the policy
         * and the bitmap exist.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            StoragePolicyUploader.uploadPicture(resource, policy,
                ImageUploadCallback(activity,
                    policy))
        }

    }

    override fun onFailure(call: Call, e: IOException) {

        // OkHttp calls back off the main thread, so view changes are posted to the UI thread.
        activity.runOnUiThread {
            activity.binding.applyButton.isEnabled = true


            val uiUtils = UiUtils
            uiUtils.showToast(activity,
                activity.getString(R.string.error_generate_policy),
                ToastType.SNACK_TOAST)
            activity.progressDialog.dismiss()
        }
        AppUtils.setSentryUserEmail(RegistrationStatics.registration.email)
        AppUtils.logStaticApiSentryAsyncAlt(e.message, null, Dispatchers.IO)
        timber.log.Timber.e("GENERATEPOLICY-> $e")
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            AppUtils.setSentryUserEmail(RegistrationStatics.registration.email)
            AppUtils.logStaticApiSentryAsyncAlt(response.message, null, Dispatchers.IO)
            // The error path never reads the body, so the response is closed here to release it.
            response.close()

            activity.runOnUiThread {
                activity.binding.applyButton.isEnabled = true
                val uiUtils = UiUtils
                uiUtils.showToast(activity,
                    activity.getString(R.string.error_generate_policy),
                    ToastType.SNACK_TOAST)
                activity.progressDialog.dismiss()
            }
            return
        }

        // string() reads the whole body and closes it, so the body can be read only once.
        val body = response.body!!.string()

        val policy = AppUtils.fromJsonString(body,
            GSONPolicy::class.java) as GSONPolicy


        //Upload to server here

        Glide.with(activity.binding.root.context)
                .asBitmap()
                .load(activity.uri)
                .into(PolicyImageTarget(activity, policy))

    }


}
