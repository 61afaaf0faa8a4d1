package com.nordavo.app.pages.regist.otp

import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import java.util.Locale

/**
 * Data-binding source of the registration OTP screen (regist_otp_fragment). The binding reads the
 * @JvmField fields directly; OTPFragment and its callbacks use the property names below them.
 */
class OTPViewModel : BaseObservable(), View.OnFocusChangeListener, View.OnKeyListener {

    var otpLength = 6

    /** Number of digit fields shown; field N is visible when more than N-1. */
    @JvmField
    var digitsFilled = otpLength

    /**
     * One cell per digit, written by the two-way bound digit fields. Every indexed write refreshes
     * the typed code and tells OTPFragment (property 167) to check it.
     */
    @JvmField
    val otp: ObservableList<String?> = object : ObservableArrayList<String?>() {
        override fun set(index: Int, element: String?): String? {
            val detached = super.set(index, element)
            otpInput = inputtedOtp()
            notifyPropertyChanged(84)
            notifyPropertyChanged(167)
            return detached
        }
    }.apply { addAll(arrayOfNulls<String>(otpLength).asList()) }

    val otpDigits: ObservableList<String?>
        get() = otp

    /** True only for the cell right after the last entered digit (the one to focus). */
    @JvmField
    val validity: ObservableList<Boolean> = object : ObservableArrayList<Boolean>() {
        override val size: Int
            get() = otp.size

        override fun get(index: Int): Boolean = inputtedOtp().length == index
    }

    /** The typed code; setting it to null and calling notifyChange() empties the digit fields. */
    @JvmField
    var otpInput: String? = null

    @JvmField
    var title: String? = null

    var subtitle: String? = null

    var verificationMethodTitle: String? = null

    @JvmField
    var phone: CharSequence? = null

    var phoneNumber: String?
        get() = phone?.toString()
        set(value) {
            phone = value
        }

    @JvmField
    var message: CharSequence? = null

    var description: CharSequence?
        get() = message
        set(value) {
            message = value
        }

    @JvmField
    var validationText: CharSequence? = null

    var errorMessage: String?
        get() = validationText?.toString()
        set(value) {
            validationText = value
        }

    @JvmField
    var buttonTitle: String? = "Kirim Ulang Kode"

    @JvmField
    var resendText: CharSequence? = null

    @JvmField
    var enableButton = true

    var resendEnabled: Boolean
        get() = enableButton
        set(value) {
            enableButton = value
        }

    var timeoutMillis = 60000
    var tickMillis = 1000

    /** Counts down on the resend button and enables it again at the end. */
    val resendTimer: CountDownTimer = object : CountDownTimer(timeoutMillis.toLong(), tickMillis.toLong()) {
        private val minuteMillis = 1000 * 60

        override fun onTick(millisUntilFinished: Long) {
            val minutes = (millisUntilFinished / minuteMillis).toInt()
            val seconds = (millisUntilFinished % minuteMillis / tickMillis).toInt()
            buttonTitle = String.format(Locale.getDefault(), "Kirim Ulang %02d:%02d", minutes, seconds)
            notifyPropertyChanged(82)
        }

        override fun onFinish() {
            buttonTitle = "Kirim Ulang Kode"
            enableButton = true
            notifyPropertyChanged(82)
            notifyPropertyChanged(27)
        }
    }

    /** Entered digits in order; empty cells are skipped. */
    fun inputtedOtp(): String = StringBuilder().run {
        for (digit in otp) digit?.let(this::append)
        toString()
    }

    fun resetOtp() {
        otp.clear()
        otp.addAll(arrayOfNulls<String>(otpLength).asList())
        otpInput = null
        notifyPropertyChanged(84)
    }

    /** The digit fields hand their focus changes here, so the field to focus is worked out again. */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        notifyPropertyChanged(84)
    }

    /** Delete clears the last entered digit; the key event carries on. */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            val entered = inputtedOtp()
            if (entered.isNotEmpty()) otp[entered.length - 1] = null
        }
        return false
    }

    override fun notifyChange() {
        if (otpInput == null && inputtedOtp().isNotEmpty()) {
            otp.clear()
            otp.addAll(arrayOfNulls<String>(otpLength).asList())
        }
        super.notifyChange()
    }
}
