/*
 * Handles the result of uploading the selfie bitmap under a GSONPolicy that was fetched earlier. A
 * successful status stores the file location in the shared registration data and posts
 * NavigateToFragmentRunnable to the UI thread. A failure or an error status shows an upload-error
 * toast and logs to Sentry with the registrant's email.
 */
package app.pages.regist.preview

import app.binding.adapters.UiUtils
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUiThread
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SelfieUploadCallback(
    private val fragment: RegistPreviewImageFragment,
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
        // The body is never read, so it is closed first. The status code is still readable after
        // closing.
        response.close()
        if (response.isSuccessful) {
            // The location is the policy URL followed by the form key, for example "u/" and
            // "k.jpg" give "u/k.jpg". A null part is written as the text "null".
            RegistrationStatics.registration.selfie_file = policy.data?.url + policy.data?.fields?.key
            // OkHttp runs callbacks off the main thread, so navigation is posted to the UI thread.
            fragment.runOnUiThread(NavigateToFragmentRunnable(fragment))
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
