/*
 * Handles the OkHttp reply to an OTP request for the given contact by parsing the body with Gson
 * into GSONPartnerData and branching on its message, HTTP status and code. OkHttp callbacks run
 * off the main thread, so toasts, dialogs and navigation are posted through MainThreadHandler. The
 * view model's error text, though, is set directly, followed by notifyChange. A network failure
 * and any exception while reading or parsing both end in the same lost-connection snackbar.
 */
package app.pages.pin.otp.listeners

import app.binding.adapters.UiUtils
import app.news.ui.MainThreadHandler
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.registration.GSONPartnerData
import com.nordavo.app.pages.pin.otp.OTPFragment
import com.nordavo.app.pages.pin.otp.OTPViewModel
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class OtpRequestCallback(
    val fragment: OTPFragment,
    val viewModel: OTPViewModel,
    val contact: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        MainThreadHandler.post(Runnable {
            // The fragment may be detached by the time the posted task runs, and a null activity
            // skips the toast.
            val activity = fragment.activity ?: return@Runnable
            UiUtils.showToast(activity, activity.getString(R.string.lost_connection), ToastType.SNACK_TOAST)
        })
    }

    override fun onResponse(call: Call, response: Response) {

        try {
            // Reading the body consumes it, and a null body throws here into the catch below.
            val json = response.body!!.string()
            val data = Gson().fromJson(json, GSONPartnerData::class.java)

            // A "success" message wins over any HTTP status, including 429.
            if (data.message.equals("success")) {

                // The template writes a null hash as the text "null".
                SessionPreferences.storeHashToken("${data.hash}")

                MainThreadHandler.post(PinChangeNavigationTask(fragment, contact))
            } else if (response.code == 429) {

                // 4429: too many requests reported by the server
                if (data.code == 4429) {
                    // A 429 reply whose body code is anything other than 4429 does nothing
                    // further.
                    MainThreadHandler.post(ErrorDialogRetryTask(fragment))
                }
            } else {
                // Any other non-success reply copies the server's error into the view model.
                viewModel.errorText = data.error
                viewModel.notifyChange()
            }
        } catch (e: Exception) {
            // Parse or read errors reuse the lost-connection message shown by onFailure.
            MainThreadHandler.post(Runnable {
                val activity = fragment.activity ?: return@Runnable
                UiUtils.showToast(activity, activity.getString(R.string.lost_connection), ToastType.SNACK_TOAST)
            })
        }
    }

}
