/*
 * Reacts to each result of a biometric activation request on PinVerificationActivity. A failure is
 * passed to the activity's error recorder and to Sentry, shown as a toast chosen by error type,
 * and announced on the default EventBus. A success response with code 2200 confirms activation and
 * starts biometric authentication, while any other code is logged and shown as a busy-server
 * toast. Both error paths first attach the signed-in profile to Sentry.
 */
package app.pin.verification

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.biometric.model.MActivateBiometric
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.pages.pin.pin_validation_home.SwitchToRegisteredObserveCallback
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import app.lifecycle.StringFlag
import app.logging.ErrorLogger
import app.util.AppUtils
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import java.net.SocketTimeoutException

class ActivateBiometricObserver(val activity: PinVerificationActivity) : Observer<Any> {

    override fun onChanged(it: Any) {
        // Any value that is not a ResultData throws ClassCastException here.
        val result = it as ResultData<*>
        when (result) {
            is ResultData.Loading -> {
            }
            is ResultData.Failure -> {
                // recordErrorMessage receives a trigger built from this result and the activity
                // for the invalid-token case.
                activity.recordErrorMessage(
                    result.error,
                    invalidTokenTrigger = SwitchToRegisteredObserveCallback(
                        result as ResultData<MActivateBiometric>,
                        activity
                    )
                )

                // Only a socket timeout is shown as a busy server; every other error, including
                // server-side ones, gets the no-internet toast.
                if (result.error is SocketTimeoutException) {
                    with(UiUtils) {
                        activity.showToast(
                            activity.getString(R.string.error_server_busy),
                            ToastType.SNACK_ICON,
                            R.drawable.ic_server_busy
                        )
                    }
                } else {
                    with(UiUtils) {
                        activity.showToast(
                            activity.getString(R.string.error_no_internet),
                            ToastType.SNACK_ICON,
                            R.drawable.ic_wifi_off
                        )
                    }
                }

                // Subscribers on the default EventBus receive the "TAG_CHECK_AVAILABLE" flag set
                // to false after each failure.
                EventBus.getDefault().post(StringFlag().apply {
                    value = "TAG_CHECK_AVAILABLE"
                    flag = false
                })

                val throwable = result.error

                //SET USER
                if (SessionPreferences.getOAuth() != null) {
                    // The Sentry user is set only when an OAuth session exists; email and id may
                    // be null, and FirstName is added only when the profile has one.
                    val user = User()
                    user.email = SessionPreferences.getProfile()?.email
                    user.id = SessionPreferences.getProfile()?.user_id
                    val others = HashMap<String, String>()
                    SessionPreferences.getProfile()?.firstName?.let { firstName ->
                        others["FirstName"] = firstName
                    }
                    user.others = others
                    Sentry.setUser(user)
                }

                // The exception is captured whether or not a user was attached above.
                Sentry.captureException(throwable)

                ErrorLogger.log("COTTER ->" + result.error)
            }
            is ResultData.Success -> {
                val response = result as ResultData.Success<MActivateBiometric>

                // 2200 is the only code treated as success; the snackbar is shown before biometric
                // authentication starts.
                if (response.data.code == 2200) {
                    activity.showSnackbar(
                        activity.getString(R.string.label_success_activate_biometric),
                        ContextCompat.getDrawable(activity, R.drawable.ic_check_circle_24dp)
                    )

                    activity.startBiometricAuth()
                } else {
                    // For any other code, the user setup is the same as in the failure path, the
                    // error is sent to Sentry asynchronously on Dispatchers.IO, and the user sees
                    // the busy-server toast.
                    val error = response.data.error

                    //SET USER
                    if (SessionPreferences.getOAuth() != null) {
                        val user = User()
                        user.email = SessionPreferences.getProfile()?.email
                        user.id = SessionPreferences.getProfile()?.user_id
                        val others = HashMap<String, String>()
                        SessionPreferences.getProfile()?.firstName?.let { firstName ->
                            others["FirstName"] = firstName
                        }
                        user.others = others
                        Sentry.setUser(user)
                    }

                    AppUtils.logStaticApiSentryAsync(error, null, Dispatchers.IO)

                    with(UiUtils) {
                        activity.showToast(
                            activity.getString(R.string.error_server_busy),
                            ToastType.SNACK_ICON,
                            R.drawable.ic_server_busy
                        )
                    }
                }
            }
        }
    }

}
