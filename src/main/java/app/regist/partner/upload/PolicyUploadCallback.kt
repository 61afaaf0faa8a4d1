/*
 * Handles the result of uploading the signature image under a GSONPolicy. A successful status
 * stores the file location in the shared registration data and in onboarding preferences, then
 * calls submitRegistration on SignatureFragment. A failure or an error status shows an
 * upload-error toast and logs to Sentry with the registrant's email.
 */
package app.regist.partner.upload

import app.binding.adapters.UiUtils
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.util.bindingAdapter.ToastType
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PolicyUploadCallback(
    private val fragment: SignatureFragment,
    private val policy: GSONPolicy
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(
            fragment.requireActivity(),
            fragment.getString(R.string.error_upload_flamberge),
            ToastType.SNACK_TOAST
        )
        val email = RegistrationStatics.registration.email
        AppUtils.setSentryUserEmail(email)
        AppUtils.logStaticApiSentryAsyncAlt(e.message, null, Dispatchers.IO)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is not used, so it is closed before the status is checked.
        response.close()
        if (response.isSuccessful) {
            // The same url-plus-key string goes to both stores. A null part appears as "null" in
            // the text.
            RegistrationStatics.registration.sign_file = policy.data?.url + policy.data?.fields?.key
            OnBoardingPreferences.storeSignFile(policy.data?.url + policy.data?.fields?.key)
            // Called on OkHttp's callback thread, not posted to the UI thread as in the selfie
            // upload.
            fragment.submitRegistration()
        } else {
            UiUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.error_upload_flamberge),
                ToastType.SNACK_TOAST
            )
            val email = RegistrationStatics.registration.email
            AppUtils.setSentryUserEmail(email)
            AppUtils.logStaticApiSentryAsyncAlt(response.message, null, Dispatchers.IO)
        }
    }
}
