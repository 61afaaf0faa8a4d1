/*
 * Backs a six-slot one-time-code entry screen through data binding. Each code slot is an entry in
 * codeDigits; writing a slot fires binding notifications, and digitValid recomputes from getCode
 * on every read. A delete key press clears the last filled slot. canResend and a one-minute
 * CountDownTimer drive the resend label: setting canResend to false starts the timer, and onFinish
 * sets it back to true.
 */
package com.nordavo.app.activity

import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import java.util.Locale

class KodeKonfirmasiViewModel : BaseObservable(), View.OnFocusChangeListener, View.OnKeyListener {
    var lastOtp: String? = null
    var resendText: String? = null
    var millisPerMinute = 60 * 1000
    var millisPerSecond = 1000
    /**
     * Runs for 60000 ms, ticking every 1000 ms; the millis fields are read when the timer object
     * is built, so changing them later does not change this timer.
     */
    var resendTimer = object : CountDownTimer((millisPerMinute).toLong(), millisPerSecond.toLong()) {
        override fun onFinish() {
            resendText = "Kirim Ulang OTP"
            notifyPropertyChanged(82)
            canResend = true
        }

        // Called on each tick; rewrites resendText and notifies the same binding id as onFinish so
        // the label refreshes.
        override fun onTick(millisUntilFinished: Long) {
            val seconds = (millisUntilFinished / millisPerMinute).toInt()
            val minutes = (millisUntilFinished / millisPerSecond).toInt()
            resendText = String.format(Locale.getDefault(), "Kirim Ulang %02d:%02d", seconds, minutes)
            notifyPropertyChanged(82)
        }
    }

    /**
     * Joins the non-null slots in order and skips null ones, so ["1","2",null,null,null,null]
     * gives "12" and ["1",null,"3",null,null,null] gives "13".
     */
    fun getCode() =
            StringBuilder().apply {
                for (digit in codeDigits) {
                    if (digit != null) {
                        append(digit)
                    }
                }
            }.toString()

    val codeDigits: ObservableList<String?> = object : ObservableArrayList<String?>() {
        override fun remove(element: String?): Boolean {
            return super.remove(element)
        }

        override fun contains(element: String?): Boolean {
            return super.contains(element)
        }

        override fun indexOf(element: String?): Int {
            return super.indexOf(element)
        }

        override fun lastIndexOf(element: String?): Int {
            return super.lastIndexOf(element)
        }

        override fun removeAt(index: Int): String? {
            return super.removeAt(index)
        }

        // Only set notifies the binding; the other overrides just forward to the superclass.
        override fun set(index: Int, element: String?): String? {
            val previous = super.set(index, element)
            notifyPropertyChanged(84)
            notifyPropertyChanged(167)
            return previous
        }
    }

    init {
        // Seeds six null slots; this must run before digitValid is built, because digitValid
        // captures codeDigits.size once, and here that is 6.
        codeDigits.addAll(arrayOfNulls<String>(6).toList())
    }

    val digitValid: ObservableList<Boolean> = object : ObservableArrayList<Boolean>() {
        val count = codeDigits.size
        override val size: Int
            get() = count

        // True only for the slot at the current code length: with code "12", only index 2 is true,
        // and with all six filled, no index from 0 to 5 is true; any exception makes it true.
        override fun get(index: Int): Boolean {
            try {
                val code = getCode()
                return (code.trim { it <= ' ' }.length == index)
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
        }
    }

    var canResend = true
        set(value) {
            field = value
            // Only a false value starts the countdown; setting true just notifies.
            if (!canResend) {
                resendTimer.start()
            }
            notifyPropertyChanged(27)
        }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        notifyPropertyChanged(84)
    }

    /**
     * On delete press, clears slot length-1 of the joined code, so "123" nulls index 2; returning
     * false leaves the key event to other handlers.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            val fillIn = getCode()
            if (fillIn.isNotEmpty()) {
                codeDigits[fillIn.length-1] = null
            }
        }
        return false
    }
}
