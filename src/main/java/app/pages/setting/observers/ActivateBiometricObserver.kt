/*
 * Reacts to each state of a biometric-activation request made from the settings screen. Loading
 * does nothing. A success with code 2200 may show a confirmation. Any other success code sends the
 * response's error to Sentry and shows the server-busy snackbar. A failure goes to
 * recordErrorMessage with a token-refresh action, then gets a snackbar chosen by error type, an
 * EventBus flag, a Sentry report and a log line. In both error paths the Sentry user is attached
 * first, and only while an OAuth session is stored.
 */
package app.pages.setting.observers

import androidx.lifecycle.Observer
import app.binding.adapters.UiUtils
import app.databinding.ToggleCardBinding
import app.lifecycle.StringFlag
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.biometric.model.MActivateBiometric
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.setting.SettingFragment
import com.nordavo.app.pages.setting.ActivateTokenRefreshAction
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.runBlocking
import io.sentry.Sentry
import io.sentry.protocol.User
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Every branch except Loading calls requireActivity on this fragment, so results must arrive while
 * it is attached to an activity.
 */
class ActivateBiometricObserver(val fragment: SettingFragment) : Observer<ResultData<MActivateBiometric>> {
    override fun onChanged(data: ResultData<MActivateBiometric>) {
        when (data) {
            is ResultData.Loading -> {
            }
            is ResultData.Success -> {
                if (data.data.code == 2200) {
                    // The confirmation depends on the switch's current state, so a 2200 response
                    // while the switch is off shows nothing. The binding is cast to
                    // ToggleCardBinding to reach the switch.
                    if ((fragment.binding as ToggleCardBinding).toggleSwitch.binding.switchCompat.isChecked)
                        UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.label_success_activate_biometric),
                                ToastType.SNACK_ICON, R.drawable.ic_check_circle_24dp)
                } else {
                    // The error field of the response body, not an exception, is what
                    // logStaticApiSentryAsync receives, with Dispatchers.IO as its dispatcher.
                    val reportObj = data.data.error
                    // The Sentry user is set only when an OAuth token is stored. A missing profile
                    // leaves email and user id null and skips the FirstName entry.
                    if (SessionPreferences.oAuth != null) {
                        val suser = User()
                        suser.email = SessionPreferences.profile?.email
                        // The returned map must be mutable, because FirstName is added to it
                        // before it becomes the user's extra attributes.
                        val suserOtherAttr = AppUtils.setUserIdAndCreateMap(
                                suser,
                                SessionPreferences.profile?.user_id
                        )
                        SessionPreferences.profile?.firstName?.let {
                            suserOtherAttr["FirstName"] = it
                        }
                        suser.others = suserOtherAttr
                        Sentry.setUser(suser)
                    }
                    AppUtils.logStaticApiSentryAsync(reportObj, null, Dispatchers.IO)
                    UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_server_busy), ToastType.SNACK_ICON, R.drawable.ic_server_busy)
                }
            }
            is ResultData.Failure -> {
                // The refresh action wraps this same failure and fragment and is passed as
                // invalidTokenTrigger.
                fragment.requireActivity().recordErrorMessage(data.error, invalidTokenTrigger = ActivateTokenRefreshAction(data, fragment))

                // Only a timeout counts as server-busy. Every other error type, including
                // non-network ones, shows the no-internet snackbar.
                if (data.error is SocketTimeoutException) {
                    UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_server_busy), ToastType.SNACK_ICON, R.drawable.ic_server_busy)
                } else {
                    UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_no_internet), ToastType.SNACK_ICON, R.drawable.ic_wifi_off)
                }

                // Subscribers on the default bus receive value TAG_CHECK_AVAILABLE with flag false
                // after every failure.
                EventBus.getDefault().post(StringFlag().apply { value = "TAG_CHECK_AVAILABLE"; flag = false })
                val report = data.error
                if (SessionPreferences.oAuth != null) {
                    val user = User()
                    user.email = SessionPreferences.profile?.email
                    val userOtherAttr = AppUtils.setUserIdAndCreateMap(
                            user,
                            SessionPreferences.profile?.user_id
                    )
                    SessionPreferences.profile?.firstName?.let {
                        userOtherAttr["FirstName"] = it
                    }
                    user.others = userOtherAttr
                    Sentry.setUser(user)
                }

                // runBlocking holds the calling thread until captureException has run on the IO
                // dispatcher. By then the user set above is already in place.
                runBlocking(Dispatchers.IO) {
                    Sentry.captureException(report)
                }

                Timber.e("COTTER ->${data.error}")
            }
        }
    }
}
