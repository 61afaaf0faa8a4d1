/*
 * Runs the email and password login screen and hands this activity to separate listener, observer
 * and runnable objects that read and change its public fields. onCreate ends at once if a stored
 * profile id and access token are both present. Otherwise it sends tracking events, shows any
 * toast passed in through start, and then attaches the view listeners and the authViewModel
 * LiveData observers. emailHasError, passwordHasError and isLocked together decide whether the
 * primary button is enabled, and every error change ends by recomputing that state.
 */
package com.nordavo.app.pages.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.base.BaseActivity
import com.nordavo.app.common.entity.ErrorResponse
import app.databinding.FormPageBinding
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle.IntentUriHolder
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.login.listeners.ForgotPasswordClickListener
import app.login.listeners.LoginClickListener
import app.login.listeners.LoginCountdownRunnable
import app.login.listeners.LoginEmailTouchListener
import app.login.listeners.LoginLayoutListener
import app.login.listeners.LoginResultObserver
import app.login.listeners.LoginPasswordTouchListener
import app.login.listeners.LoginStateObserver
import app.login.listeners.LoginAttemptSheet
import app.login.listeners.LoginRegisterClickListener
import app.login.listeners.LoginScreenTrackingRunnable
import app.login.listeners.ToastExtraCallable
import com.nordavo.app.pages.login.otp.OtpChooseVM
import com.nordavo.app.pages.profile.HelpCenterBottomDialog
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.snackbar.dpToPx
import app.util.AppUtils.getTrimmedInputText
import com.nordavo.app.util.runOnUi
import com.nordavo.app.util.singleClick
import com.nordavo.biomeui.Input
import app.snackbar.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity(), View.OnLayoutChangeListener {

    companion object {

        private const val DEFAULT_VALUE = 0

        /**
         * The toast is stored under the "TOAST" extra. A null toast still adds the key with a null
         * value.
         */
        fun start(ctx: Context, toast: String?) {
            val intent = Intent(ctx, LoginActivity::class.java)
            intent.putExtra("TOAST", toast)
            ctx.startActivity(intent)
        }

    }

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField
    var isLoading = false
    var emailHasError: Boolean = false
    private var passwordHasError: Boolean = false
    var isLocked: Boolean = false

    /**
     * Compared with the card's bottom edge in onLayoutChange. It starts at 0, so no bottom edge of
     * 0 or more falls below it, and the full layout stays until the value is raised.
     */
    var layoutThreshold = DEFAULT_VALUE
    private var isLayoutChanging: Boolean = false

    /**
     * Request names whose progress is tracked. onEvent ignores any StringFlag value that is not
     * already in this list.
     */
    var pendingRequests = mutableListOf<String>()

    /**
     * While true, updateLoginButtonState leaves the primary button as it is.
     */
    var isInitialState = true

    val authViewModel by viewModels<AuthViewModel>()
    val otpViewModel by viewModels<OtpChooseVM>()

    /**
     * The layout is set as content only when binding is first read. If onCreate finishes early,
     * the layout is never inflated.
     */
    val binding: FormPageBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the user id and the access token must be non-empty. A missing or empty value on
        // either side keeps the login screen.
        if (SessionPreferences.profile?.user_id?.isNotEmpty() == true && SessionPreferences.oAuth?.accessToken?.isNotEmpty() == true) {
            finish()
            return
        }

        EventBusBinder.bindActivity(this)


        RunnerLauncher.execute(LoginScreenTrackingRunnable(this))


        // This is the first read of binding in onCreate, so the layout is inflated here. The
        // tracked email is whatever the field holds at startup.
        val params = this.getTrackingParams();
        MoEngageClient.instance.trackEventFromResource(R.string.sc_login, params)

        val toast: String? = RunnerLauncher.evaluate(ToastExtraCallable(this), null)
        if (!toast.isNullOrEmpty()) {
            showToast(toast)
        }

        binding.icon.viewTreeObserver.addOnGlobalLayoutListener(LoginLayoutListener(this))
        binding.card.addOnLayoutChangeListener(this)

        // isInitialState is still true at this point, so clearing the errors does not change the
        // button's enabled state.
        resetErrors()

        binding.header.setOnNavigationClickListener {
            onBackPressed()
        }

        binding.header.setOnTailedClickListener(singleClick {
            HelpCenterBottomDialog(this).show()
        })

        binding.subtitleText.setOnClickListener(ForgotPasswordClickListener(this))

        binding.firstInput.customEditText.setOnTouchListener(LoginEmailTouchListener(this))

        binding.secondInput.customEditText.setOnTouchListener(LoginPasswordTouchListener(this))

        binding.primaryButton.setOnClickListener(LoginClickListener(this))

        binding.secondaryButton.setOnClickListener(LoginRegisterClickListener(this))

        authViewModel.loginResult.observe(this, LoginResultObserver(this))

        authViewModel.profileResult.observe(this, LoginStateObserver(this))
    }

    override fun onDestroy() {
        binding.card.removeOnLayoutChangeListener(this)
        progressDialog.dismiss()
        countDownTimer?.cancel()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // A true flag keeps the request pending, and a false flag removes it. For example, with
        // pending ["a","b"], event ("a", false) leaves ["b"] and the progress stays visible; then
        // ("b", false) empties the list and hides it.
        if (pendingRequests.contains(event.value)) {
            if (!event.flag) {
                pendingRequests.remove(event.value)
            }

            progressDialog.setVisibleDelayed(pendingRequests.isNotEmpty())
        }
    }

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Skip the layout pass caused by our own layout param changes below
        if (isLayoutChanging) {
            // Clears the guard so the next layout change is handled again.
            isLayoutChanging = false
            return
        }
        // Set before the layout params change, so the layout pass those changes cause is skipped
        // instead of being processed again.
        isLayoutChanging = true

        // For example, with layoutThreshold 800 and bottom 700, the compact form applies: the icon
        // is gone, the divider is 0dp and the register button's weight is 0.
        if (bottom < layoutThreshold) {
            binding.icon.visibility = View.GONE
            binding.divider.updateLayoutParams<LinearLayout.LayoutParams> {
                height = dpToPx(0)
            }
            binding.secondaryButton.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 0f
            }
        } else {
            binding.icon.visibility = View.VISIBLE
            binding.divider.updateLayoutParams<LinearLayout.LayoutParams> {
                height = dpToPx(10)
            }
            binding.secondaryButton.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 1f
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, this drops the sticky IntentUriHolder event and stores
        // an empty last visit.
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
        FlagPreferences.storeLastVisit("")
    }

    fun resetErrors() {
        setFieldError(binding.firstInput, null)
        setFieldError(binding.secondInput, null)

        // While locked, the too-many-attempts title set by showTooManyAttemptsError stays visible.
        if (isLocked) {
            return
        }

        binding.titleText.visibility = View.GONE
    }

    /**
     * Runs on the main dispatcher inside lifecycleScope, so the clearing is cancelled if the
     * activity is destroyed first.
     */
    fun clearEmailPasswordForm(): Job =
        lifecycleScope.launch(Dispatchers.Main) {
            binding.firstInput.clearText()
            binding.secondInput.clearText()
        }

    fun getTrackingParams(): Map<String, String> {
        return mapOf(
            "email" to getTrimmedInputText(binding.firstInput),
            "Channel ID" to 1.toString(),
            "Channel Name" to "NORDAVO"
        )
    }


    fun updateLoginButtonState() {
        if (isInitialState) {
            return
        }
        // For example, an email error alone makes this expression false, so the button is
        // disabled. Only no field errors and no lock enable it.
        binding.primaryButton.isEnabled = !emailHasError && !passwordHasError && !isLocked
    }

    /**
     * A non-null message marks the field as an error and shows the message. A null message clears
     * both and resets that field's flag.
     */
    fun setFieldError(input: Input, message: String?) {
        if (message != null) {
            input.setEditTextError(true)
            input.setDescriptionText(message)

            // The field is matched by view id. An Input that matches neither field changes no flag
            // but still triggers the button update.
            if (input.id == binding.firstInput.id) {
                emailHasError = true
            }

            if (input.id == binding.secondInput.id) {
                passwordHasError = true
            }
        } else {
            input.setEditTextError(false)
            input.descriptionText = ""
            input.updateTexts()

            if (input.id == binding.firstInput.id) {
                emailHasError = false
            }

            if (input.id == binding.secondInput.id) {
                passwordHasError = false
            }
        }

        updateLoginButtonState()
    }

    /**
     * Shows the lock title, sets isLocked, which keeps the button disabled once the initial state
     * has ended, and opens a sheet that cannot be cancelled.
     */
    fun showTooManyAttemptsError(error: ErrorResponse) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = getString(R.string.text_too_much_attempt_login)
        isLocked = true

        updateLoginButtonState()

        // A null expire is passed as 0.
        val dialog = LoginAttemptSheet(error.expire ?: DEFAULT_VALUE.toLong())
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "punishment login")


        runOnUi(block = LoginCountdownRunnable(this, error))
    }
}
