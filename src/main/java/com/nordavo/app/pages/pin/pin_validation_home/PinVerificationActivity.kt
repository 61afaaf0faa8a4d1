package com.nordavo.app.pages.pin.pin_validation_home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.adapters.UiUtils
import app.databinding.NumPadPageBinding2
import app.news.ui.MainThreadHandler
import app.numpad.listeners.ItemCallback
import app.pin.security.BiometricAuthCallback
import app.pin.security.BiometricPromptHost
import app.pin.security.BiometricSupport
import app.pin.security.PinErrorShakeRunnable
import app.pin.security.PinEntryListener
import app.pin.security.PinKeypadHelper
import app.pin.verification.OAuthObserver
import app.pin.verification.PinVerificationOtpClickListener
import app.pin.verification.PinVerificationResultRunnable
import app.pin.verification.VerifyBiometricObserver
import app.pin.verification.VerifyPinV2Observer
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.data.biometric.request.RequestVerifyBiometric
import com.nordavo.app.data.biometric.request.RequestVerifyPin
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.pin.PinViewModel
import com.nordavo.app.util.bindingAdapter.ToastType
import java.util.concurrent.TimeUnit

/**
 * PIN check before home and before sensitive actions. The six digits (or the fingerprint, when
 * the user chose biometrics) are verified by the backend; on success the hash token is stored and
 * the screen either returns it to the caller (pop mode) or opens the target activity.
 */
class PinVerificationActivity : BaseActivityBinding<NumPadPageBinding2>(), ItemCallback, PinEntryListener,
    BiometricPromptHost {

    companion object {
        /** Delay between the last accepted digit and leaving the screen, so the dots are seen. */
        const val INPUT_REFRESH_DELAY = 300L

        /** True while the screen is resumed. */
        @JvmStatic
        var isActive = false

        /**
         * Puts data under "DATA", the key onCreate reads.
         */
        @JvmStatic
        fun createIntent(context: Context?, data: VerificationData): Intent {
            val intent = Intent(context, PinVerificationActivity::class.java)
            intent.putExtra("DATA", data)
            return intent
        }
    }

    lateinit var data: VerificationData

    /** Opened after a successful check when no sticky CotterFlagEvent names another target. */
    @JvmField
    var nextActivityClass: Class<*> = HomeActivity::class.java

    val viewModel: PinViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()

    override var pin: String? = ""

    /** Message shown under the dots by refreshPinViews; empty hides it. */
    var errorText: String? = ""

    val pinViews = ArrayList<TextView>()

    private var errorVisible = false
    private var lockTimer: CountDownTimer? = null

    private var currentPrompt: BiometricPrompt? = null

    override val prompt: BiometricPrompt?
        get() = currentPrompt

    override val promptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_name))
            .setNegativeButtonText(getString(android.R.string.cancel))
            .build()
    }

    val biometricHandler = BiometricHandler()

    inner class BiometricHandler {
        fun authenticate() = startBiometricAuth()
    }

    override val bindingInflater: (LayoutInflater) -> NumPadPageBinding2 = { inflater ->
        DataBindingUtil.inflate(inflater, R.layout.pin_activity_verification, null, false)
    }

    override fun setupView(binding: NumPadPageBinding2) {
        intent.getParcelableExtra<VerificationData>("DATA")?.let { data = it }
        data.targetClass?.let { nextActivityClass = it }

        binding.pageHeader.setOnNavigationClickListener { onBackPressed() }
        binding.numPad.setCallback(this)
        binding.actionText.setOnClickListener(PinVerificationOtpClickListener(this))

        pinViews.add(binding.contentView.input1)
        pinViews.add(binding.contentView.input2)
        pinViews.add(binding.contentView.input3)
        pinViews.add(binding.contentView.input4)
        pinViews.add(binding.contentView.input5)
        pinViews.add(binding.contentView.input6)

        viewModel.verifyPinV2Result.observe(this, VerifyPinV2Observer(this))
        viewModel.verifyBiometricResult.observe(this, VerifyBiometricObserver(this))
        authViewModel.loginResult.observe(this, OAuthObserver(this))

        // A lock from an earlier too-many-attempts answer continues until its stored end time.
        val remaining = SessionPreferences.getPinTimeCommit(data.eventName ?: "") - System.currentTimeMillis()
        if (remaining > 0) {
            showTooManyAttemptsSheet(true)
            startLockTimer(remaining)
        } else if (data.isBiometric && BiometricSupport.isBiometricAvailable(this)) {
            startBiometricAuth()
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        refreshPinDisplay()
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    override fun onDestroy() {
        lockTimer?.cancel()
        lockTimer = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A check that guards the app start cannot be skipped: leaving it leaves the app.
        if (data.isCancellable || data.popMode) {
            super.onBackPressed()
        } else {
            finishAffinity()
        }
    }

    // Num pad

    override fun onItemClick(item: String, view: View) {
        if (lockTimer != null) return
        PinKeypadHelper.onPinKeyPressed(view, this)
    }

    override fun onDismiss() = onDeleteKey(null)

    override fun onReset() {
        pin = ""
        refreshPinDisplay()
    }

    override fun onPressKey(view: View?) {
    }

    override fun onDeleteKey(view: View?) {
        val current = pin ?: ""
        if (current.isNotEmpty()) {
            pin = current.substring(0, current.length - 1)
        }
        // After an error the whole entry is cleared and the message hidden.
        if (isPinValid) {
            pin = ""
            setLoading(false)
            errorText = ""
            refreshPinViews()
        }
        refreshPinDisplay()
    }

    override fun refreshPinDisplay() {
        PinKeypadHelper.updatePinDots(false, pin ?: "", pinViews, this)
    }

    override fun setLoading(boolean: Boolean) {
        errorVisible = boolean
    }

    override val isPinValid: Boolean
        get() = errorVisible

    override fun onPinComplete() {
        val entered = pin ?: return
        viewModel.submitVerifyPinV2(RequestVerifyPin(entered, entered, data.eventName ?: "login", data.type ?: "login"))
    }

    // Results

    /** Shows errorText under the dots, or hides the line when it is empty. */
    fun refreshPinViews() {
        val message = binding.messageText
        val text = errorText
        if (text.isNullOrEmpty()) {
            message.visibility = View.GONE
            message.text = ""
        } else {
            message.visibility = View.VISIBLE
            message.text = text
            for (view in pinViews) {
                view.setTextColor(ContextCompat.getColor(this, R.color.colorLightGrey))
            }
            setLoading(true)
        }
    }

    fun showPinError(message: String) {
        errorText = message
        try {
            MainThreadHandler.post(
                PinErrorShakeRunnable(binding.contentView.vgBullet, this, pinViews, binding.messageText, this, message)
            )
        } catch (ignored: Exception) {
        }
    }

    fun showConnectionError() {
        with(UiUtils) {
            showToast(getString(R.string.error_no_internet), ToastType.SNACK_ICON, R.drawable.ic_wifi_off)
        }
        for (view in pinViews) {
            view.setTextColor(ContextCompat.getColor(this, R.color.colorLightGrey))
        }
        setLoading(true)
    }

    fun showSnackbar(message: String, icon: Drawable?) {
        with(UiUtils) { showToast(message, ToastType.SNACK_TOAST) }
    }

    /**
     * Too many wrong entries. While locked the num pad takes no digits and the message tells so;
     * otherwise the entry is just cleared.
     */
    fun showTooManyAttemptsSheet(locked: Boolean) {
        pin = ""
        refreshPinDisplay()
        errorText = getString(R.string.text_too_much_attempt_login)
        refreshPinViews()
        if (!locked) {
            setLoading(true)
        }
    }

    /** Keeps the num pad locked for the given time, counting the minutes down in the message. */
    fun startLockTimer(durationMs: Long) {
        lockTimer?.cancel()
        lockTimer = object : CountDownTimer(durationMs, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                errorText = getString(R.string.text_too_much_attempt_login) + " (%02d:%02d)".format(minutes, seconds)
                refreshPinViews()
            }

            override fun onFinish() {
                lockTimer = null
                errorText = ""
                setLoading(false)
                refreshPinViews()
            }
        }.start()
    }

    /** The check passed: the dots are redrawn, then the screen moves on. */
    fun scheduleInputRefresh() {
        refreshPinDisplay()
        // A transaction's PIN (sale, switch, report) goes back with its hash to the screen that asked for it.
        if (data.isTransaction) data.popMode = true
        binding.root.postDelayed(PinVerificationResultRunnable(this), INPUT_REFRESH_DELAY)
    }

    // Biometrics

    fun startBiometricAuth() {
        val biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), BiometricAuthCallback(this))
        setPrompt(biometricPrompt)
        biometricPrompt.authenticate(promptInfo)
    }

    override fun setPrompt(prompt: BiometricPrompt?) {
        currentPrompt = prompt
    }

    override fun completeAuthentication(pin: String) {
        viewModel.submitVerifyBiometric(RequestVerifyBiometric(getPublicKeyDevice()))
    }

    override fun handleAuthFailure() {
        with(UiUtils) { showToast(getString(R.string.error_general), ToastType.SNACK_TOAST) }
    }
}
