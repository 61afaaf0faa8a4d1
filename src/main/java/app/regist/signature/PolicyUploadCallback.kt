/*
 * Handles the OkHttp result of uploading the signature file described by a GSONPolicy, and on
 * success hands control back to SignatureFragment to submit the registration. A successful
 * response records the upload location as the policy URL joined with its key, in both
 * RegistrationStatics and OnBoardingPreferences, then calls submitRegistration. A transport
 * failure or an unsuccessful response shows the same upload-error snackbar and reports the message
 * to Sentry, tagged with the registrant's email.
 */
package app.regist.signature

import app.binding.adapters.UiUtils
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class PolicyUploadCallback(
    private val fragment: SignatureFragment,
    private val policy: GSONPolicy
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(
            fragment.requireActivity(),
            fragment.getString(R.string.error_upload_flamberge),
            ToastType.SNACK_TOAST,
            null, null
        )
        RegistrationStatics.apply {
            AppUtils.setSentryUserEmail(registration.email)
            AppUtils.logStaticApiSentryAsyncAlt(
                e.message,
                null,
                Dispatchers.IO
            )
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (AppUtils.isResponseSuccessful(call, "call", response, "response")) {
            RegistrationStatics.registration.sign_file =
                policy.data?.url + policy.data?.fields?.key
            // The preference copy is required because submitRegistration rebuilds the registration
            // from OnBoardingPreferences, which would otherwise replace sign_file with whatever
            // value was stored earlier.
            OnBoardingPreferences.storeSignFile(policy.data?.url + policy.data?.fields?.key);
            fragment.submitRegistration()
        } else {
            UiUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.error_upload_flamberge),
                ToastType.SNACK_TOAST,
                null, null
            )
            RegistrationStatics.apply {
                AppUtils.setSentryUserEmail(registration.email)
                AppUtils.logStaticApiSentryAsyncAlt(
                    response.message,
                    null,
                    Dispatchers.IO
                )
            }

        }
        // Closes the response on both branches so its connection is released; the body is never
        // read here.
        response.close()
    }

}
