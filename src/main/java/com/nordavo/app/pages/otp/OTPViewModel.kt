/*
 * Holds the state of a six-slot one-time-code input for data binding: the entered digits, which
 * box is next, the message line and a resend countdown. Digits live in otpDigits and are read back
 * joined as otp. Writing a slot notifies bound views, and filledStates works out from otp which
 * box is current. Disabling resend starts a countdown on the main thread that updates resendText
 * on each tick and re-enables resend at the end.
 */
package com.nordavo.app.pages.otp

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.annotation.IntRange
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import java.util.Locale

open class OTPViewModel():BaseObservable(), View.OnFocusChangeListener, View.OnKeyListener {

    @JvmField
    var label : CharSequence? = null

    @JvmField
    var title : CharSequence? = null

    @JvmField
    var errorText : CharSequence? = null

    /** The line under the digits (errorText): the sent-to text or the last error. */
    var description: CharSequence?
        get() = errorText
        set(value) {
            errorText = value
        }

    /**
     * description, errorMessage and inputText all read and write errorText.
     */
    var errorMessage: CharSequence?
        get() = errorText
        set(value) {
            errorText = value
        }

    /** The error state of the code being verified, which the login dialog clears a second after a submission. */
    var otpError: CharSequence? = null

    var otpVerifying = false

    /** The message that the OTP screens' actioners write (an error or a limit, or empty): the line of errorText. */
    var inputText : CharSequence?
        get() = errorText
        set(value) {
            errorText = value
        }

    var buttonText : String? = null

    @JvmField
    var resendText : String? = null

    /**
     * Replaced each time resend is disabled, with the previous timer cancelled first.
     */
    var resendTimer: CountDownTimer? = null

    @IntRange(from = 1, to = 6)
    @JvmField
    var otpLength = 6

    /**
     * Starts with otpLength null entries, so every slot index exists before setOtp writes by
     * index.
     */
    @JvmField
    val otpDigits: ObservableList<String?> = object: ObservableArrayList<String?>() {
        override fun set(index: Int, element: String?): String? {
            val detached = super.set(index, element)
            // data-binding property ids of the fields depending on the entered digits
            notifyPropertyChanged(84)
            notifyPropertyChanged(167)
            return detached
        }
    }.apply { addAll(arrayOfNulls<String>(otpLength).asList()) }

    /**
     * Index i is true only for the box that takes the next digit. With three digits entered, otp
     * has length 3, so only index 3 is true. The size follows otpDigits rather than this list's
     * own storage.
     */
    @JvmField
    val filledStates: ObservableList<Boolean> = object: ObservableArrayList<Boolean>(){
        override val size: Int
            get() = otpDigits.size

        override fun get(index: Int): Boolean {
            return try {
                otp.trim { it <= ' ' }.length == index
            }
            catch(e: Exception) {
                true
            }
        }
    }

    @JvmField
    var hint : CharSequence? = "Masukkan Kode Verifikasi"

    /**
     * The digits are cleared first, so a shorter list leaves the later slots null. A list longer
     * than six entries throws at index 6.
     */
    fun setOtp(otp: List<String>) {
        resetOtp()
        for((index, value) in otp.withIndex())
            otpDigits[index] = value
    }

    /**
     * Rebuilds six null slots. notifyChange refreshes all bound properties, not only the fields
     * that depend on the digits.
     */
    fun resetOtp() {
        otpLength = 6
        otpDigits.clear()
        otpDigits.addAll(arrayOfNulls<String>(otpLength).asList())
        notifyChange()
    }

    /**
     * Null slots are skipped, so slots 1, 2, null, 4 read as "124".
     */
    val otp
        get() = StringBuilder().run{
            for(n in otpDigits) n?.let(this::append)
            toString()
        }

    fun reset() = clearInput()

    fun clearInput() {
        resetOtp()
        // This also empties the message line, since inputText writes errorText.
        inputText = ""
        notifyChange()
    }

    @JvmField
    var resendEnabled = true

    /**
     * These durations are read when a ResendTimer is built, so a change applies only to the next
     * countdown.
     */
    var timeoutMillis = 60000
    var tickMillis = 1000

    fun setResendEnabled(enabled: Boolean) {
        // Only a change from enabled to disabled starts a countdown, so disabling twice does not
        // restart it.
        if(!enabled and resendEnabled) {
            // The timer needs a looper, so it is started on the main thread whichever thread
            // (e.g. an OTP request's callback) disables resend.
            val start = Runnable {
                resendTimer?.cancel()
                resendTimer = ResendTimer().start()
            }
            if (Looper.myLooper() == Looper.getMainLooper()) start.run() else Handler(Looper.getMainLooper()).post(start)
        }
        resendEnabled = enabled
        notifyPropertyChanged(27)
    }

    inner class ResendTimer :
        CountDownTimer( timeoutMillis.toLong(), tickMillis.toLong()) {
        private val minuteMillis = 1000 * 60
        private val secondMillis = 1000

        override fun onFinish() {
            resendText = "Kirim Ulang Kode"
            notifyPropertyChanged(82)
            // Re-enabling comes after the final label is set, so the button becomes active showing
            // the resend text.
            setResendEnabled(true)
        }
        override fun onTick(millisUntilFinished: Long) {
            // For example, 65000 ms left gives 1 minute and 5 seconds, shown as "Kirim Ulang
            // 01:05".
            val minutes = ((millisUntilFinished / minuteMillis).toInt())
            val seconds = ((millisUntilFinished % minuteMillis / secondMillis).toInt())
            resendText = String.format(Locale.getDefault(), "Kirim Ulang %02d:%02d", minutes, seconds)
            notifyPropertyChanged(82)
        }
    }


    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Any focus change re-sends the same digit-dependent property id that otpDigits uses.
        notifyPropertyChanged(84)
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when(keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                with(otp) {
                    // This clears the slot at otp's length minus one, which is the last filled
                    // slot only when the digits have no gaps. It acts only on key down, so one
                    // press removes one digit.
                    if (isNotEmpty() && event.action == KeyEvent.ACTION_DOWN) otpDigits[length - 1] = null
                }
            }
        }
        // Returning false lets the view still handle the key itself.
        return false
    }
}
