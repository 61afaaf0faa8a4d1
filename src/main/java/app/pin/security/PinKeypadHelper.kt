/*
 * Shared PIN keypad logic for screens implementing PinEntryListener: adding key presses to a
 * six-digit PIN, deleting or clearing after an error, rejecting weak PINs and drawing the digit
 * views. The PIN itself lives in the listener. Each edit writes it back and then asks the listener
 * to redraw. isWeakPin leaves its message in lastPinError for the caller to show.
 */
package app.pin.security

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.nordavo.app.R

object PinKeypadHelper {
    @JvmStatic
    var lastPinError = ""

    @JvmStatic
    fun onPinKeyPressed(view: View?, pinInterface: PinEntryListener) {
        var code = ""
        // The key's label is used as the digit; a view that is neither a Button nor an
        // AppCompatTextView appends nothing.
        if (view is Button) {
            code = view.text.toString()
        }
        if (view is AppCompatTextView) {
            code = view.text.toString()
        }
        // The listener's pin must be non-null here.
        var pin = pinInterface.pin!!
        // A key pressed with six digits already present starts a new entry: onDeleteKey is called
        // and the digit begins an empty PIN. For example, "123456" followed by "7" gives "7".
        if (pin.length > 5) {
            pinInterface.onDeleteKey(view)
            pin = ""
        }
        val newPin = pin + code
        pinInterface.pin = newPin
        pinInterface.refreshPinDisplay()
        // onPinComplete fires as soon as the sixth digit is added.
        if (newPin.length > 5) {
            pinInterface.onPinComplete()
        }
    }

    /**
     * Removes the last digit. After an error the whole entry is cleared and the error text hidden.
     */
    @JvmStatic
    fun handleDeleteKey(errorView: TextView, pinInterface: PinEntryListener) {
        val pin = pinInterface.pin ?: ""
        val showingError = pinInterface.isPinValid
        if (pin.isNotEmpty()) {
            pinInterface.pin = pin.substring(0, pin.length - 1)
        }
        if (showingError) {
            pinInterface.pin = ""
            pinInterface.setLoading(false)
            errorView.text = ""
            errorView.visibility = View.GONE
        }
        pinInterface.refreshPinDisplay()
    }

    @JvmStatic
    fun isWeakPin(pin: String): Boolean {
        val charPin = pin.toCharArray()
        var sameCount = 0
        for (i in 0 until pin.length - 1) {
            val currentValue = charPin[i]
            val nextValue = charPin[i + 1]
            if (currentValue == nextValue) {
                sameCount++
            }
        }
        if (sameCount >= 5) {
            lastPinError = "PIN terlalu mudah ditebak.\nHindari kombinasi angka yang berulang."
            return true
        }
        var increment = 0
        for (i in 0 until pin.length - 1) {
            val currentValue = charPin[i]
            val nextValue = charPin[i + 1]
            if (currentValue == nextValue + 1) {
                increment++
            }
        }
        if (increment >= 5) {
            lastPinError = "PIN terlalu mudah ditebak.\nHindari kombinasi angka yang berurutan."
            return true
        }
        var decrement = 0
        for (i in 0 until pin.length - 1) {
            val currentValue = charPin[i]
            val nextValue = charPin[i + 1]
            if (currentValue == nextValue - 1) {
                decrement++
            }
        }
        lastPinError = "PIN terlalu mudah ditebak.\nHindari kombinasi angka yang berurutan."
        return decrement >= 5
    }

    @JvmStatic
    fun updatePinDots(showPin: Boolean, pin: String, pins: List<TextView>, activity: Activity) {
        // With showPin, each entered position shows its digit in the filled colour; otherwise it
        // shows a dot in that colour. Positions past the PIN length show a grey dot either way, so
        // "12" across six views gives two filled and four grey.
        val colour = ContextCompat.getColor(activity, R.color.biome_green_500)
        if (showPin) {
            val charPin = pin.toCharArray()
            pins.forEachIndexed { index, textView ->
                if (pin.length > index) {
                    val pinIndex = charPin[index].toString()
                    textView.text = pinIndex
                    textView.setTextColor(colour)
                } else {
                    textView.text = "●"
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.neutral_gray_75))
                }
            }
        } else {
            pins.forEachIndexed { index, textView ->
                textView.text = "●"
                if (pin.length > index) {
                    textView.setTextColor(colour)
                } else {
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.neutral_gray_75))
                }
            }
        }
    }
}
