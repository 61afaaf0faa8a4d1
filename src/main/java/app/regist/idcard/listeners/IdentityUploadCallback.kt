/*
 * Completes the identity-document upload started by PolicyGenerateCallback. On success it records
 * where the uploaded file is, on the shared registration and in onboarding preferences, then posts
 * OpenFormRunnable to the UI thread to continue the flow. A network failure or a non-success
 * status instead shows the upload-error snackbar. It then sets the registration email and passes
 * the message to the asynchronous logger on Dispatchers.IO.
 */
package app.regist.idcard.listeners

import kotlinx.coroutines.Dispatchers
import app.binding.adapters.UiUtils
import app.logging.ErrorLogger
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.postOnUiThread
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class IdentityUploadCallback(private val fragment: UploadIdCardFragment, private val policy: GSONPolicy) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_upload_flamberge), ToastType.SNACK_TOAST)
        AppUtils.setSentryUserEmail(RegistrationStatics.registration.email)
        AppUtils.logStaticApiSentryAsyncAlt(e.message, null, Dispatchers.IO)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val registration = RegistrationStatics.registration
            // The path is the policy's url followed by its upload key, e.g. url "U/" and key
            // "a.jpg" give "U/a.jpg", so the policy must be the one used for this upload.
            registration.identity_file = policy.data?.url + policy.data?.fields?.key
            OnBoardingPreferences.storeIdentityFile(registration.identity_file)
            ErrorLogger.log("OBJIDENTITY->objIdentityFile\n PERSIST->" + (registration.identity_file))
            fragment.postOnUiThread(action = OpenFormRunnable(fragment))
        } else {
            UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_upload_flamberge), ToastType.SNACK_TOAST)
            AppUtils.setSentryUserEmail(RegistrationStatics.registration.email)
            AppUtils.logStaticApiSentryAsyncAlt(response.message, null, Dispatchers.IO)
        }
        response.close()
    }
}
