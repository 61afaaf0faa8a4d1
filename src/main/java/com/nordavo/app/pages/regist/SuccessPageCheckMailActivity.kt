/*
 * Registration-complete page that logs the completion to Facebook app events, the app's tracking
 * and the analytics tracker on create, and observes local UTM data from the view model. Pressing
 * back logs in with the stored registration email and password. The login callback parses an OAuth
 * token on 200 and fetches the profile with it, shows the server's message on 401, and otherwise
 * shows a general error and runs LoginErrorTask. While a login runs, pendingKeys holds the step
 * names and StringFlag events remove them, keeping the loading dialog visible until none remain.
 */
package com.nordavo.app.pages.regist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.binding.adapters.UiUtils
import app.concurrent.AccountRequests
import app.databinding.BaseButtonBinding
import app.lifecycle.IntentUriHolder
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.news.ui.MainThreadHandler
import app.regist.HiltBaseActivity
import app.regist.LoginErrorTask
import app.regist.LoginRetryClickListener
import app.regist.ProfileFetchCallback
import app.regist.RegistrationStatics
import app.regist.RegistrationSuccessObserver
import app.regist.ShowErrorRunnable
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.OAuthError
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.services.MyFirebaseMessageService
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class SuccessPageCheckMailActivity : HiltBaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: BaseButtonBinding
    var progressDialog: LoadingDialog? = null

    private val viewModel: LocalUTMViewModel by viewModels()

    init {
        // launchWhenCreated holds the block until the lifecycle is at least CREATED, so the lazily
        // created view model is first read from a live activity even though the launch happens
        // during construction.
        lifecycleScope.launchWhenCreated {
            viewModel.getLocalUTM()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBusBinder.bindActivity(this)
        progressDialog = LoadingDialog(this)

        AppEventsLogger.newLogger(this).logEvent(
            "fb_mobile_complete_registration",
            Bundle().apply { putString("fb_registration_method", "complete_registration_android") }
        )

        val trackName = resources.getString(R.string.track_sc_reg_finish)
        Function.trackingEvent(this, trackName)
        AnalyticsTracker.instance.trackEvent("af_submit_registration", null)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.regist_activity_success_page, null, false)

        setContentView(binding.root)

        binding.button.setOnClickListener(LoginRetryClickListener(this))

        viewModel.utm.observe(this, RegistrationSuccessObserver(this))
    }

    /**
     * Names of login steps still running, filled by submitCredentials and emptied by onEvent.
     */
    var pendingKeys: MutableList<String> = mutableListOf()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Flags for unlisted keys are ignored, and a true flag keeps its key. For example, after a
        // submit the list is [user_auth, user_profile]: a false user_auth leaves [user_profile]
        // and the dialog still gets true, then a false user_profile empties the list and the
        // dialog gets false.
        if (pendingKeys.contains(event.value)) {
            if (!event.flag) {
                pendingKeys.remove(event.value)
            }
            progressDialog!!.setVisibleDelayed(pendingKeys.isNotEmpty())
        }
    }

    fun submitCredentials(username: String, password: String?) {
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
        // Both keys are added on every call, and remove drops only one occurrence, so a second
        // press before the first finishes needs two false flags per key before the dialog gets
        // false.
        pendingKeys.addAll(arrayOf("user_auth", "user_profile"))
        AccountRequests.instance.login(username, password, MyFirebaseMessageService.FirebaseTokenHelper.getFirebaseToken(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    try {
                        MainThreadHandler.instance.post(ShowErrorRunnable(this@SuccessPageCheckMailActivity, e, username))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

                override fun onResponse(call: Call, response: Response) {
                    var message = ""
                    try {
                        // The body can be read only once, so it is kept here, and if reading
                        // fails, message stays an empty string.
                        message = response.body!!.string()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (response.code == 200) {
                        try {
                            val rootActivity = this@SuccessPageCheckMailActivity
                            // A 200 body is parsed as an OAuth token, and its access token is used
                            // to fetch the profile, whose result goes to ProfileFetchCallback.
                            val oAuth: OAuth = Gson().fromJson(message, OAuth::class.java)
                            AccountRequests.instance.fetchUserProfile(oAuth.accessToken, ProfileFetchCallback(oAuth, rootActivity))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val err_message = e.message
                            // A parse or fetch failure is logged to Crashlytics under the trimmed
                            // username and shown to the user as a format error.
                            val s = username.trim()
                            try {
                                FirebaseCrashlytics.getInstance().setUserId(s ?: "")
                                FirebaseCrashlytics.getInstance().log(err_message!!)
                            } catch (_: Exception) {
                            }
                            UiUtils.instance.showToast(  this@SuccessPageCheckMailActivity,resources.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
                        }
                    } else if (response.code == 401) {
                        try {
                            // A 401 body is read as an OAuthError, which is posted on the default
                            // EventBus and has its message shown.
                            val unauthorizedError: OAuthError = Gson().fromJson(message, OAuthError::class.java)
                            EventBus.getDefault().post(unauthorizedError)
                            UiUtils.instance.showToast(this@SuccessPageCheckMailActivity,"${unauthorizedError.message}", ToastType.SNACK_TOAST)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            UiUtils.instance.showToast(  this@SuccessPageCheckMailActivity,getString(R.string.error_json_format), ToastType.SNACK_TOAST)
                        }
                    } else {
                        try {
                                // Any other status shows a general error, then hands the raw
                                // response to LoginErrorTask, run through RunnerLauncher.
                                UiUtils.instance.showToast( this@SuccessPageCheckMailActivity, getString(R.string.last_error_general), ToastType.SNACK_TOAST)
                             val runner = LoginErrorTask (this@SuccessPageCheckMailActivity, response)
                            RunnerLauncher(runner, null)
                        } catch (e: Exception) {
                            val err_message = e.message
                            try {
                                FirebaseCrashlytics.getInstance().setUserId(username)
                                FirebaseCrashlytics.getInstance().log(err_message!!)
                            } catch (ex: Exception) {
                            }
                            UiUtils.instance.showToast(this@SuccessPageCheckMailActivity,getString(R.string.error_json_format), ToastType.SNACK_TOAST)
                        }
                    }
                }
            })
    }

    // Leaving this page logs in with the account that was just registered.
    override fun onBackPressed() {
        // Back does not call super, so it does not close the page, and only starts a login with
        // the stored email and password.
        val registration = RegistrationStatics.registration
        submitCredentials(registration.email.toString(), registration.password)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared registration account is cleared on destroy, so the stored credentials are
        // kept only while this page exists.
        RegistrationStatics.registration.clearAccount()
    }
}
