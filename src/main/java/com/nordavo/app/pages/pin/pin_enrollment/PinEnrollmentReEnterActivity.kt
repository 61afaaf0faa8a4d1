/*
 * Runs the confirm step of PIN setup: the user re-types a PIN on a six-slot keypad, and it is
 * compared against the PIN carried in the VerificationData extra. Keypad callbacks edit currentPin
 * through PinKeypadHelper and the pin property, and each edit ends in refreshPinDisplay. On a
 * match, onPinComplete fills in the confirm fields and hash, then asks PinViewModel for a reset,
 * change or set request chosen by the flags. Observer objects built with this activity watch the
 * three result streams. setupView must run before any keypad input, because it initialises
 * currentPin, pinViews and verificationData.
 */
package com.nordavo.app.pages.pin.pin_enrollment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.data.biometric.request.RequestChangePin
import com.nordavo.app.data.biometric.request.RequestResetPin
import com.nordavo.app.data.biometric.request.RequestSetPin
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.pin.PinViewModel
import com.nordavo.app.pages.pin.pin_success_screen.PinSuccessActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import app.pin.enrollment.ChangePinObserver
import app.pin.enrollment.ResetPinObserver
import app.pin.enrollment.SetPinObserver
import app.pin.security.PinErrorShakeRunnable
import app.pin.security.PinKeypadHelper
import app.binding.adapters.UiUtils
import app.databinding.PinLayoutBindingImpl as PinActivityEnrollmentReEnterPinBinding
import app.lifecycle.StringFlag
import app.news.ui.MainThreadHandler
import app.numpad.listeners.ItemCallback
import app.pin.security.PinEntryListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PinEnrollmentReEnterActivity : BaseActivityBinding<PinActivityEnrollmentReEnterPinBinding>(), PinEntryListener, ItemCallback {

    private val viewModel: PinViewModel by viewModels()
    /**
     * Digits typed so far. setupView sets it to an empty string; because it is lateinit, reading
     * it before then throws.
     */
    private lateinit var currentPin: String
    /**
     * Written only by setLoading and read back through isPinValid. When true, the next delete or
     * dismiss clears the whole entry.
     */
    private var errorVisible: Boolean = false
    /**
     * Filled from the "DATA" intent extra in setupView. If that extra is absent it stays
     * uninitialised, and the first access in onPinComplete or navigateAfterSuccess throws.
     */
    lateinit var verificationData: VerificationData
    /**
     * The six digit slots, filled once in setupView and handed to the dot, error and colour
     * helpers.
     */
    private val pinViews = mutableListOf<TextView>()

    override val bindingInflater: (LayoutInflater) -> PinActivityEnrollmentReEnterPinBinding =
        PinActivityEnrollmentReEnterPinBinding::inflate

    /**
     * MainScope launches on the main dispatcher, so this can be called from any thread. It shows a
     * no-internet snackbar and greys out every digit slot.
     */
    fun showConnectionError() {
        MainScope().launch {
            UiUtils.instance.showToast(this@PinEnrollmentReEnterActivity,getString(R.string.error_no_internet),ToastType.SNACK_ICON, R.drawable.ic_wifi_off)
            pinViews.forEach { _it ->
                _it.setTextColor(applicationContext.resources.getColor(R.color.colorLightGrey))
            }
        }
    }

    /**
     * Works like showConnectionError but for server failures. A null message falls back to the
     * generic server-busy text; any other message is shown as given.
     */
    fun showServerError(message: String?) {
        MainScope().launch {
            if (message == null) {
                UiUtils.instance.showToast(this@PinEnrollmentReEnterActivity,getString(R.string.error_server_busy),ToastType.SNACK_ICON, R.drawable.ic_server_busy)
            } else {
                UiUtils.instance.showToast(this@PinEnrollmentReEnterActivity, message,ToastType.SNACK_ICON, R.drawable.ic_server_busy)
            }
            pinViews.forEach { _it ->
                _it.setTextColor(applicationContext.resources.getColor(R.color.colorLightGrey))
            }
        }
    }

    fun showPinMismatchError() {
        val message = getString(R.string.error_pin_reenter)
        showError(message)
    }

    /**
     * Posts a PinErrorShakeRunnable to the main-thread handler, passing it the bullet group,
     * slots, action label and message.
     */
    fun showError(message: String) {
        val errorRunnable = PinErrorShakeRunnable(binding.pinHeader.vgBullet, this, pinViews, binding.actionLabel, this,message)
        MainThreadHandler.instance.post(errorRunnable)
    }

    override fun setLoading(enable: Boolean) {
        errorVisible = enable
    }

    /**
     * Returns the setLoading flag rather than checking the digits.
     */
    override val isPinValid: Boolean
        get() = errorVisible

    /** Setting null is ignored and the current PIN is kept. */
    override var pin: String?
        get() = currentPin
        set(value) {
            value?.let {
                currentPin = it
            }
        }

    override fun setupView(binding: PinActivityEnrollmentReEnterPinBinding) {
        EventBusBinder.bindActivity(this)

        // This must be set before the first refreshPinDisplay or keypad event, because currentPin
        // is lateinit.
        currentPin = ""

        binding.pageHeader.apply {
            visibility = View.VISIBLE

            setOnNavigationClickListener {
                onBackPressed()
            }
        }

        binding.numPad.setCallback(this)

        // input1 to input6 are added in that order, giving the list exactly six entries.
        pinViews.apply {
            add(binding.pinHeader.input1)
            add(binding.pinHeader.input2)
            add(binding.pinHeader.input3)
            add(binding.pinHeader.input4)
            add(binding.pinHeader.input5)
            add(binding.pinHeader.input6)
        }

        // getParcelableExtra yields null when the extra is missing, and in that case
        // verificationData is left unset.
        val verification = intent.getParcelableExtra<VerificationData>("DATA")
        verification?.let { _verifData ->
            verificationData = _verifData
        }

        // LiveData delivers results to these observers only while this activity's lifecycle is at
        // least started.
        viewModel.setPinResult.observe(this, SetPinObserver(this))
        viewModel.changePinResult.observe(this, ChangePinObserver(this))
        viewModel.resetPinResult.observe(this, ResetPinObserver(this))
    }


    /**
     * In a change flow the typed PIN is compared with new_pin; otherwise it is compared with
     * pin.pin. A null holder also counts as a mismatch, because currentPin is never null. For
     * example, 123456 first and 123457 now shows the mismatch error and sends nothing.
     */
    override fun onPinComplete() {
        if (!verificationData.isChangePin) {
            if (verificationData.pin?.pin != currentPin) {
                showPinMismatchError()
                return
            }
        }

        if (verificationData.isChangePin) {
            if (verificationData.pinChange?.new_pin != currentPin) {
                showPinMismatchError()
                return
            }
        }

        // Both holders receive the confirm value, and the safe calls skip whichever is null. The
        // session hash token is copied onto the set/reset holder.
        verificationData.apply {
            pin?.pin_confirm = currentPin
            pinChange?.new_pin_confirm = currentPin
            pin?.hash = SessionPreferences.hashToken
        }

        when {
            // isForgotPin is tested before isChangePin, so a reset request is sent when both are
            // true. When isChangePin is false, pin.pin has already been shown equal to currentPin,
            // so pin_confirm gets the typed value.
            verificationData.isForgotPin -> {
                with(verificationData) {
                    val pin1 = RequestResetPin(
                        hash = pin?.hash,
                        pin = pin?.pin,
                        pin_confirm = pin?.pin,
                    )
                    viewModel.resetPinUser(pin1)
                }
            }
            verificationData.isChangePin -> {
                with(verificationData) {
                    val pin1 = RequestChangePin(
                        new_pin = pinChange?.new_pin,
                        new_pin_confirm = pinChange?.new_pin_confirm,
                        old_pin = pinChange?.old_pin,
                    )
                    viewModel.changePinUser(pin1)
                }
            }
            else -> {
                with(verificationData) {
                    val pin1 = RequestSetPin(
                        hash = pin?.hash,
                        pin = pin?.pin,
                        pin_confirm = pin?.pin,
                    )
                    viewModel.setPinUser(pin1)
                }
            }
        }
    }

    /**
     * Does nothing if SessionPreferences.profile is null. Registered users in a change or forgot
     * flow, and every unregistered user, go to PinSuccessActivity with the same DATA, and this
     * activity finishes. A registered user completing a plain set goes to HomeActivity without
     * finish, so this activity stays in the back stack.
     */
    fun navigateAfterSuccess() {
        SessionPreferences.profile?.apply {
            when {
                is_registered -> {
                    when {
                        verificationData.isChangePin -> {
                            startActivity(Intent(this@PinEnrollmentReEnterActivity, PinSuccessActivity::class.java).apply {
                                putExtra("DATA", verificationData)
                            })
                            finish()
                        }

                        verificationData.isForgotPin -> {
                            startActivity(Intent(this@PinEnrollmentReEnterActivity, PinSuccessActivity::class.java).apply {
                                putExtra("DATA", verificationData)
                            })
                            finish()
                        }

                        else -> startActivity(Intent(this@PinEnrollmentReEnterActivity, HomeActivity::class.java))
                    }
                    // Returning here stops registered users from also reaching the
                    // PinSuccessActivity launch below.
                    return
                }
                else -> {

                }
            }

            startActivity(Intent(applicationContext, PinSuccessActivity::class.java).apply {
                putExtra("DATA", verificationData)
            })
            finish()
        }
    }

    /**
     * value is not used; the view and this listener are passed to PinKeypadHelper.onPinKeyPressed.
     */
    override fun onItemClick(value: String, view: View) {
        PinKeypadHelper.onPinKeyPressed(view, this)
    }

    override fun onPressKey(view: View?) {

    }

    override fun onReset() {

    }

    /**
     * view is not used; this just redraws the slots from currentPin.
     */
    fun onToggleShowPin(view: View) {
        refreshPinDisplay()
    }

    /**
     * Update bullet number display.
     */
    override fun refreshPinDisplay() {
        PinKeypadHelper.updatePinDots(false, currentPin, pinViews, this)
    }

    /**
     * Removes the last digit, so 1234 becomes 123. If the setLoading flag was true, the entry ends
     * up empty instead, the flag is cleared and the action label is hidden. The slots are redrawn
     * in both cases.
     */
    override fun onDeleteKey(view: View?) {
        val error: TextView = binding.actionLabel

        var pin = currentPin
        val isError: Boolean = isPinValid

        /* Actual deletion (numbers) */
        if (pin.isNotEmpty()) {
            pin = pin.substring(0, pin.length - 1)
            this.pin = pin
        }

        /* Handle if previously error */
        if (isError) {
            // Because this runs after the trim, an error state always leaves an empty PIN,
            // whatever its length was.
            this.pin = ""
            setLoading(false)

            error.text = ""
            error.visibility = View.GONE
        }

        refreshPinDisplay()
    }

    /**
     * Delivered on the main thread. Only StringFlag events whose value is TAG_CHANGE_PIN are acted
     * on; their flag drives the spinner dialog's delayed visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if ("TAG_CHANGE_PIN" == event.value) {
            spinnerDialog.setVisibleDelayed(event.flag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the slots so they match currentPin when the activity returns to the foreground.
        refreshPinDisplay()
    }

    /**
     * Runs the same steps as onDeleteKey, so a dismiss acts as one backspace, including the full
     * clear after an error.
     */
    override fun onDismiss() {
        val error: TextView = binding.actionLabel
        var pin = currentPin
        val isError: Boolean = isPinValid

        /* Actual deletion (numbers) */
        if (pin.isNotEmpty()) {
            pin = pin.substring(0, pin.length - 1)
            this.pin = pin
        }

        /* Handle if previously error */
        if (isError) {
            this.pin = ""
            setLoading(false)

            error.text = ""
            error.visibility = View.GONE
        }

        refreshPinDisplay()
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
