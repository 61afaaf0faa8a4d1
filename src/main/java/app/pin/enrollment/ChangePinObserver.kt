/*
 * Drives PinEnrollmentReEnterActivity from each state that a change-PIN request emits through
 * LiveData. Loading shows the spinner, and both failure and success dismiss it first, so it stays
 * in step with the request. Failures are logged with the stored profile email, and client errors
 * are then routed by code, while any other error shows a connection error. A success is switched
 * on MChangePin.code, and only code 2200 clears the stored PIN lock for the event before
 * navigating on.
 */
package app.pin.enrollment

import androidx.lifecycle.Observer
import app.binding.adapters.UiUtils
import app.ui.dialog.DeniedCloudflareDialog
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.domain.biometric.model.MChangePin
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.pin.pin_enrollment.PinEnrollmentReEnterActivity
import com.nordavo.app.util.bindingAdapter.ToastType

class ChangePinObserver(val activity: PinEnrollmentReEnterActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // A null value or anything other than ResultData throws on this cast.
        val result = result as ResultData<*>
        if (result is ResultData.Loading) {

            activity.spinnerDialog.show()
        } else if (result is ResultData.Failure) {

            activity.spinnerDialog.dismiss()
            // Logging is skipped when no profile or email is stored, and the empty lambda makes an
            // invalid token trigger nothing extra.
            SessionPreferences.profile?.email?.let { email ->
                activity.recordErrorMessage(
                    result.error,
                    email,
                    invalidTokenTrigger = {},
                )
            }
            if (result.error is ClientErrorException) {
                // Client error codes other than 4422 and 429 show nothing after logging.
                when ((result.error as ClientErrorException).error.code) {
                    4422 -> {
                        activity.showServerError((result.error as ClientErrorException).error.message)
                    }
                    429 -> {
                        // The dialog is built fresh from this activity on each such failure.
                        DeniedCloudflareDialog(activity).show()
                    }
                }
            } else {
                activity.showConnectionError()
            }
        } else if (result is ResultData.Success) {

            activity.spinnerDialog.dismiss()
            when ((result.data as MChangePin).code) {
                2200 -> {
                    // Clear any stored PIN lock for this event
                    SessionPreferences.storePinTimeCommit(activity.verificationData.eventName ?: "", 0L)
                    activity.navigateAfterSuccess()
                }
                5500 -> {
                    activity.showError((result.data as MChangePin).message)
                }
                else -> {
                    // Every other success code shows the message as a snackbar and stays on the
                    // screen.
                    UiUtils.showToast(
                        activity,
                        (result.data as MChangePin).message,
                        ToastType.SNACK_TOAST
                    )
                }
            }
        }
    }
}
