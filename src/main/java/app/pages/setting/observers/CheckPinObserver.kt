/*
 * Reacts to each state of a PIN-check request on the settings screen, where a successful check
 * sets up the biometric toggle. Loading does nothing. A success needs a non-null code equal to
 * 2200: the switch's state then comes from default_method, and a BiometricToggleHandler is
 * attached. Any other code sends the response message to Sentry and shows the server-busy
 * snackbar. A failure follows the same chain as biometric activation, but with a PIN-check refresh
 * action: recordErrorMessage, a snackbar chosen by error type, an EventBus flag, a Sentry report
 * tied to the stored user, and a log line.
 */
package app.pages.setting.observers

import androidx.lifecycle.Observer
import app.binding.adapters.UiUtils
import app.lifecycle.StringFlag
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.biometric.model.MCheckPin
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.setting.BiometricToggleHandler
import com.nordavo.app.pages.setting.CheckPinTokenRefreshAction
import com.nordavo.app.pages.setting.SettingFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.runBlocking
import io.sentry.Sentry
import io.sentry.protocol.User
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Each non-Loading branch uses requireActivity or the fragment's binding, so results must arrive
 * while the fragment is attached.
 */
class CheckPinObserver(val fragment: SettingFragment) : Observer<ResultData<MCheckPin>> {
    override fun onChanged(data: ResultData<MCheckPin>) {
        when (data) {
            is ResultData.Loading -> {
            }
            is ResultData.Success -> {
                // The null check lets a response with no code fall into the error branch, just
                // like any code other than 2200.
                if (data.data.code != null && data.data.code == 2200) {
                    // The switch is checked only when default_method equals biometrics exactly.
                    // Any other value, or null, unchecks it.
                    fragment.binding.toggleSwitch.setChecked(data.data.default_method == "biometrics")
                    // The handler is attached only after the state is set, so the setChecked call
                    // above runs before BiometricToggleHandler is installed.
                    fragment.binding.toggleSwitch.setOnCheckedChangeListener(BiometricToggleHandler(fragment))
                } else {
                    // The message field, not an error object, is what logStaticApiSentryAsync
                    // receives here.
                    val reportObj = data.data.message
                    // The Sentry user is set only when an OAuth token is stored. Missing profile
                    // fields stay null, and the FirstName entry is skipped.
                    if (SessionPreferences.oAuth != null) {
                        val suser = User()
                        suser.email = SessionPreferences.profile?.email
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
                // recordErrorMessage receives a refresh action that wraps this failure and
                // fragment as its invalidTokenTrigger.
                fragment.requireActivity().recordErrorMessage(data.error, invalidTokenTrigger = CheckPinTokenRefreshAction(data, fragment))

                // Only a timeout counts as server-busy. Every other error shows the no-internet
                // snackbar.
                if (data.error is SocketTimeoutException) {
                    UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_server_busy), ToastType.SNACK_ICON, R.drawable.ic_server_busy)
                } else {
                    UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_no_internet), ToastType.SNACK_ICON, R.drawable.ic_wifi_off)
                }

                // Each failure posts TAG_CHECK_AVAILABLE with flag false to the default bus.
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

                // The calling thread blocks until the exception has been captured on the IO
                // dispatcher.
                runBlocking(Dispatchers.IO) {
                    Sentry.captureException(report)
                }

                Timber.e("COTTER -> ${data.error}")

            }
        }
    }
}
