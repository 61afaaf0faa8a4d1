/*
 * Handles the reply to the PIN-availability request and picks the next screen. A successful reply
 * opens PIN enrollment unless the parsed body has code 2200; in that case PIN verification opens,
 * with biometrics set when the default method is "biometrics". A 401 starts a token refresh. On
 * success, that refresh stores the new OAuth and repeats this check when profile status is 3.
 * Other failures schedule one of the splash error tasks on the UI thread, and a 401 on the refresh
 * clears the session.
 */
package app.pin.security

import android.app.Activity
import android.content.Intent
import app.concurrent.AccountRequests
import app.concurrent.PinCheckApi
import app.lifecycle.StringFlag
import app.network.CrashHandler
import app.news.ui.MainThreadHandler
import app.util.AppUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONCheckPin
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.PIN
import com.nordavo.app.`object`.PinChange
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.pin.pin_enrollment.PinEnrollmentEnterActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.share.Func
import com.nordavo.app.util.delayOnUiThread
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class CheckPinCallback(private val activity: Activity?, private val isEnrollment: Boolean) :
    Callback {
    /**
     * A StringFlag tagged TAG_CHECK_AVAILABLE with flag false tells EventBus subscribers that the
     * check failed, then the retry error screen is scheduled with no delay.
     */
    override fun onFailure(call: Call, e: IOException) {
        val flag = StringFlag()
        flag.value = "TAG_CHECK_AVAILABLE"
        flag.flag = false
        org.greenrobot.eventbus.EventBus.getDefault().post(flag)
        delayOnUiThread(0, SplashErrorLaunchRetryTask(activity))
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // The body is read once, before the status is checked, because an OkHttp body can only be
        // consumed once; it may be null.
        val string = response.body?.string()
        if (response.isSuccessful) {
            val gson = AppUtils.fromJsonString(string, GSONCheckPin::class.java) as GSONCheckPin?
            val intent = Ref.ObjectRef<Intent?>()
            // Enrollment is the default target. The activity must be non-null on a successful
            // reply, since it is force-unwrapped here.
            intent.element = Intent(activity!!, PinEnrollmentEnterActivity::class.java)
            val data: VerificationData = VerificationData(
                false,
                HomeActivity::class.java,
                false,
                PIN(),
                PinChange(),
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                isEnrollment
            )
            (intent.element as Intent).putExtra("DATA", data)
            // A null gson or any other code keeps enrollment. For example, code 2200 with
            // default_method "pin" opens verification without biometrics, while code 2100 stays on
            // enrollment.
            if (gson != null && gson.code == 2200) {
                val data = VerificationData(
                    false,
                    HomeActivity::class.java,
                    gson.default_method == "biometrics",
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    isEnrollment
                )
                intent.element = PinVerificationActivity.createIntent(activity, data)
            }
            // The launch is posted to the main thread because this runs on an OkHttp callback
            // thread; the runnable uses whichever intent the holder ends with.
            MainThreadHandler.instance.post(ActivityLaunchRunnable(activity, intent))
        } else if (response.code == 401) {
            // A 401 sends the stored refresh token, possibly null, to be refreshed;
            // TokenRefreshCallback handles the outcome.
            AccountRequests.instance.refreshToken(
                SessionPreferences.oAuth?.refreshToken,
                TokenRefreshCallback(activity)
            )
        } else {
            // Any other unsuccessful code goes to the plain splash error task.
            delayOnUiThread(0, SplashErrorLaunchTask(activity))
        }
    }

    class TokenRefreshCallback(private val activity: Activity?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Network failure is logged, and the retry error screen follows.
            timber.log.Timber.e(e)
            delayOnUiThread(0, SplashErrorLaunchRetryTask(activity))
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            val string = response.body?.string()
            if (response.code == 200) {
                try {
                    // A malformed body throws inside the try; the exception is only logged and no
                    // further step follows.
                    val auth: OAuth = Gson().fromJson(string, OAuth::class.java)
                    SessionPreferences.storeOAuth(auth)
                    // The retried check uses the activity tracked by CrashHandler rather than the
                    // one held here, so it targets whatever screen is current when the refresh
                    // returns.
                    val currentActivity = CrashHandler.instance?.currentActivity?.get()
                    if (SessionPreferences.oAuth != null) {
                        // Only status 3 repeats the check; for any other status nothing happens
                        // after the tokens are stored.
                        if (SessionPreferences.profile?.currentStatus == 3) {
                            PinCheckApi.checkPinAvailable(
                                currentActivity,
                                CheckPinCallback(currentActivity, false)
                            )
                        }
                    }
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            } else if (response.code != 401) {
                // Before the failed body is reported, the Sentry user is set from the stored
                // profile (email, user id and, when present, a FirstName entry) so the report is
                // attributed to that user.
                if (SessionPreferences.oAuth != null) {
                    val user = User()
                    user.email = SessionPreferences.profile?.email
                    val map = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                    val firstName = SessionPreferences.profile?.firstName
                    if (firstName != null) {
                        map["FirstName"] = firstName
                    }
                    user.others = map
                    Sentry.setUser(user)
                }
                // The report is sent on the IO dispatcher, then the fallback error screen is
                // scheduled.
                AppUtils.logStaticApiSentryAsync(string, null, kotlinx.coroutines.Dispatchers.IO)
                delayOnUiThread(0, SplashErrorLaunchFallbackTask(activity))
            } else {
                // On a 401 from the refresh, logoutClear is called with the application context;
                // when activity is null, nothing happens.
                if (activity != null) {
                    Func.logoutClear(activity.applicationContext)
                }
            }
        }
    }
}
