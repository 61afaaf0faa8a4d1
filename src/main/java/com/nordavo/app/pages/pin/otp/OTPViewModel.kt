/*
 * Holds the state of an OTP entry form and its resend countdown for data binding. Digits live in
 * pinDigits, pin joins the non-null slots, and pinFilled marks the next slot to fill from pin's
 * trimmed length. Turning resend off starts resendTimer, whose ticks rewrite resendText until
 * onFinish turns resend back on.
 */
package com.nordavo.app.pages.pin.otp

import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View

import androidx.annotation.IntRange
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import java.util.Locale

class OTPViewModel : BaseObservable(), View.OnFocusChangeListener, View.OnKeyListener {

    var placeholder: CharSequence? = null

    var errorText: CharSequence? = null

    var resendText: String? = null

    /**
     * The digit list is sized from this value once, at construction, so later changes do not
     * resize pinDigits.
     */
    @IntRange(from = 1, to = 6)
    var pinLength = 6

    /** in millis. */
    var timeoutMillis = 60000

    /** in millis. */
    var tickIntervalMillis = 1000

    var hint: CharSequence = "Masukkan Kode Verifikasi"

    /**
     * Only set is overridden, so only element replacement fires these two property notifications;
     * clearPins and onKey both write through it, one slot at a time.
     */
    val pinDigits: ObservableList<String?> = object : ObservableArrayList<String?>() {
        override operator fun set(index: Int, element: String?): String? {
            val output = super.set(index, element)
            notifyPropertyChanged(84)
            notifyPropertyChanged(167)
            return output
        }
    }.apply {
        addAll(arrayOfNulls<String>(pinLength).asList())
    }

    /**
     * Reports true only for the slot whose index equals the trimmed pin length, which is the next
     * slot to fill: with pin "12", get(2) is true and the rest are false. Any exception yields
     * true.
     */
    val pinFilled: ObservableList<Boolean> = object : ObservableArrayList<Boolean>() {
        override val size: Int
            get() {
                return pinDigits.size
            }

        override operator fun get(index: Int): Boolean {
            try {
                // Equivalent to pin.trim().length == index
                val value = pin
                var start = 0
                var end: Int = value.length - 1
                var startEncounteredNonWhiteSpace = false
                // Skips characters at or below ' ' from the front, then from the back once a
                // non-space character is found.
                while (start <= end) {
                    val charAtPosition = value[if (startEncounteredNonWhiteSpace) end else start]
                    val isChWhiteSpace: Boolean = charAtPosition <= ' '
                    if (startEncounteredNonWhiteSpace) {
                        if (!isChWhiteSpace) {
                            break
                        }
                        end--
                    } else {
                        if (!isChWhiteSpace) {
                            startEncounteredNonWhiteSpace = true
                            continue
                        }
                        start++
                    }
                }
                return value.subSequence(start, end + 1).toString().length == index
            } catch (ignored: Exception) {

            }
            return true
        }
    }

    /**
     * Null slots are skipped, so ["1", null, "3"] gives "13", of length 2.
     */
    val pin: String
        get() {
            val builder = StringBuilder()
            for (digit in pinDigits) {
                if (digit != null) {
                    builder.append(digit)
                }
            }
            return builder.toString()
        }

    fun clearPins() {
        val length = pinDigits.size
        for (i in 0 until length) {
            pinDigits[i] = null
        }
    }

    @JvmField
    var resendEnabled = true

    fun setResendEnabled(resendEnabled: Boolean) {
        this.resendEnabled = resendEnabled
        if (!resendEnabled) {
            resendTimer.start()
        }
        notifyPropertyChanged(27)
    }

    /**
     * The duration and interval are read once, when the view model is built, so later edits to
     * timeoutMillis or tickIntervalMillis do not reach this timer.
     */
    var resendTimer: CountDownTimer = object : CountDownTimer(timeoutMillis.toLong(), tickIntervalMillis.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes and seconds come from the remaining millis: 61000 gives "01:01" and
                // 59000 gives "00:59".
                val counter = String.format(Locale.getDefault(), "Kirim Ulang %02d:%02d",
                        (millisUntilFinished / 60000).toInt(),
                        ((millisUntilFinished / 1000) % 60).toInt())
                resendText = counter

                notifyPropertyChanged(82)
            }

            override fun onFinish() {
                resendText = "Kirim Ulang OTP"
                notifyPropertyChanged(82)
                // Passing true does not start the timer again, so the countdown ends here.
                setResendEnabled(true)
            }
        }


    var lastValue: String = ""
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        notifyPropertyChanged(84)
    }

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete events other than key-down are consumed without changing anything.
            if (event.action != KeyEvent.ACTION_DOWN) {
                return true
            }
            val pinDigits = pinDigits
            val value = pin
            if (value.isEmpty()) {
                return false
            }
            // Clears the slot at index pin.length - 1, which is the last digit when the filled
            // slots start at index 0; all other keys fall through to return false.
            pinDigits[value.length - 1] = null
        }
        return false
    }

}
