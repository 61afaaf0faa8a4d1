/*
 * Handles the policy response during the signature upload. When AppUtils.isResponseSuccessful
 * accepts the response, the body is parsed as a GSONPolicy, and the signature pad's bitmap is
 * passed to StoragePolicyUploader along with a PolicyUploadCallback that holds the same policy. On
 * a transport failure or a rejected response, the error is toasted and logged with the
 * registration email on the IO dispatcher, and the fragment's progress dialog is dismissed.
 */
package app.regist.partner.upload

import app.binding.adapters.UiUtils
import app.mutualfund.buy.StoragePolicyUploader
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PolicyResponseCallback(private val fragment: SignatureFragment) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        UiUtils.instance.showToast(fragment.requireActivity(), e.message.toString(), ToastType.SNACK_TOAST)
        LoggingHelper.logStaticApiSentryAsyncAlt(
            RegistrationStatics.registration.email,
            e.message,
            Dispatchers.IO
        )
        // On transport failure the progress dialog is closed here. The success path leaves it as
        // it is.
        fragment.progressDialog!!.dismiss()
    }

    override fun onResponse(call: Call, response: Response) {
        if (AppUtils.isResponseSuccessful(call, null, response, null)) {

            val gsonPolicy = AppUtils.fromJsonString(response.body!!.string(), GSONPolicy::class.java) as GSONPolicy
            // If the view has been destroyed, binding is null and a null bitmap is passed to the
            // uploader.
            StoragePolicyUploader.uploadPicture(fragment.binding?.signaturePad?.getSignatureBitmap(), gsonPolicy, PolicyUploadCallback(fragment, gsonPolicy))

        } else {
            // The body is not read on this path, so it is closed here before the message is
            // logged.
            response.close()
            LoggingHelper.logStaticApiSentryAsyncAlt(
                RegistrationStatics.registration.email,
                response.message,
                Dispatchers.IO
            )
            UiUtils.instance.showToast(
                fragment.requireActivity(),
                "generatePolicy fail ${response.message}",
                ToastType.SNACK_TOAST
            )
            fragment.progressDialog!!.dismiss()
        }
    }
}
