/*
 * Runs the new-PIN step of the change-PIN and forgot-PIN flows. setupView takes the
 * VerificationData passed under "DATA", wires up the numpad and collects the six digit views. Key
 * presses go to PinKeypadHelper together with this activity. onPinComplete rejects a weak PIN, or
 * one equal to current_pin, with a shake animation. Otherwise it stores the PIN in data and
 * forwards data to PinEnrollmentReEnterActivity. The showingError flag, which only setLoading
 * sets, decides whether a delete removes one digit or clears the whole entry.
 */
package com.nordavo.app.pages.pin.pin_change_screen

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.PinScreenBinding as PinActivityEnrollmentEnterChangePinBinding
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.pin.pin_enrollment.PinEnrollmentReEnterActivity

import app.news.ui.MainThreadHandler
import app.pin.security.PinErrorShakeRunnable
import app.pin.security.PinKeypadHelper
import app.pin.security.PinEntryListener
import app.numpad.listeners.ItemCallback

class PinChangeEnterActivity : BaseActivityBinding<PinActivityEnrollmentEnterChangePinBinding>(), ItemCallback, PinEntryListener {
    override var pin: String? = null
    private lateinit var data: VerificationData
    private var errorMessage: String = ""
    private var showingError: Boolean = false
    private val pinViews = ArrayList<TextView>()

    override val bindingInflater: (LayoutInflater) -> PinActivityEnrollmentEnterChangePinBinding =
        PinActivityEnrollmentEnterChangePinBinding::inflate

    override fun setupView(binding: PinActivityEnrollmentEnterChangePinBinding) {
        // Make sure we have the correct data
        val receivedData = intent.getParcelableExtra<VerificationData>("DATA")
        // Without this extra, data stays unset and the later read of data.isForgotPin throws, so
        // callers should build the intent with createIntent.
        if (receivedData != null) {
            data = receivedData
        }

        // Setup header
        val pageHeader = binding.pageHeader
        pageHeader.visibility = View.VISIBLE
        pageHeader.setOnNavigationClickListener { onBackPressed() }

        // Setup numpad listener
        binding.numPad.setCallback(this)

        // Initialize PIN variables
        pin = ""

        // Initialize pin views list
        pinViews.add(binding.numPadHeader.input1)
        // The order of these adds fixes the order in which the six views are passed to
        // PinKeypadHelper and PinErrorShakeRunnable.
        pinViews.add(binding.numPadHeader.input2)
        pinViews.add(binding.numPadHeader.input3)
        pinViews.add(binding.numPadHeader.input4)
        pinViews.add(binding.numPadHeader.input5)
        pinViews.add(binding.numPadHeader.input6)

        // Update UI based on context
        if (data.isForgotPin) {
            this.binding.label2.text = getString(R.string.input_new_pin) // Change title
        }
    }

    override fun onPressKey(view: View?) {
        // Empty implementation
    }

    override fun onResume() {
        super.onResume()

        // Refresh PIN display
        refreshPinDisplay()


        // Relies on setupView having already set pin to an empty string.
        val pin = pin!!
        // Only a full six-digit entry greys out every view. The colour is applied after
        // refreshPinDisplay, so it is the last change made here.
        if(pin.length > 5){
            for (pinView in pinViews) {
                pinView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorLightGrey))
            }
        }
    }

    override fun onPinComplete() {
        // Reject weak PIN
        val currentPin = pin!!
        // This check runs first, so a weak PIN is reported with PinKeypadHelper's last error text
        // even when it also matches current_pin.
        if (PinKeypadHelper.isWeakPin(currentPin)) {
            errorMessage = PinKeypadHelper.lastPinError
            // The shake is posted to the main-thread handler. Any exception while posting is
            // dropped, and the method still returns without saving the PIN.
            try {
                MainThreadHandler.handler.post(
                    PinErrorShakeRunnable(
                        binding.numPadHeader.vgBullet,
                        this,
                        pinViews,
                        binding.label1,
                        this,
                        errorMessage
                    )
                )
            } catch (ignored: Exception) {

            }
            return
        }

        // Reject a PIN identical to the current one
        if (data.current_pin == pin) {
            errorMessage = "Kombinasi angka sama dengan PIN lama.\nMasukkan kombinasi angka yang berbeda."
            try {
                MainThreadHandler.handler.post(
                    PinErrorShakeRunnable(
                        binding.numPadHeader.vgBullet,
                        this,
                        pinViews,
                        binding.label1,
                        this,
                        errorMessage
                    )
                )
            } catch (ignored: Exception) {

            }
            return
        }

        // Success - store in appropriate object and navigate to next step
        data.pin?.pin = pin

        if (data.isChangePin) {
            data.pinChange?.new_pin = pin
        }

        // The same data object, now holding the new PIN, is handed on, and this activity is not
        // finished here.
        val intent = Intent(this, PinEnrollmentReEnterActivity::class.java)
        intent.putExtra("DATA", data)
        startActivity(intent)
    }

    override fun onItemClick(value: String, view: View) {
        PinKeypadHelper.onPinKeyPressed(view, this)
    }

    override fun onReset() {
    }

    override fun onDismiss() {
        val etv: TextView = binding.label1
        val currentPin = pin!!
        // The flag is read before the PIN is shortened. With pin "1234" and the flag false, the
        // result is "123". With the flag true, the whole entry is cleared, the flag is reset and
        // label1 is hidden.
        val showingError = isPinValid

        if (currentPin.isNotEmpty()) {
            val newPin = currentPin.substring(0, currentPin.length - 1)
            this.pin = newPin
        }

        // Clear error state
        if (showingError) {
            this.pin = "" // Clear PIN input
            setLoading(false)
            etv.text = ""
            etv.visibility = View.GONE
        }

        refreshPinDisplay()
    }

    override fun onDeleteKey(view: View?) {
        // Handle DELETE button
        val etv: TextView = binding.label1
        val currentPin = pin!!
        // Follows the same steps as onDismiss, so a delete during an error wipes the full entry
        // rather than one digit.
        val showingError = isPinValid

        if (currentPin.isNotEmpty()) {
            val newPin = currentPin.substring(0, currentPin.length - 1)
            this.pin = newPin
        }

        // Clear error state
        if (showingError) {
            this.pin = "" // Clear PIN input
            setLoading(false)
            etv.text = ""
            etv.visibility = View.GONE
        }

        refreshPinDisplay()
    }

    fun onToggleShowPin(view: View?) {
        refreshPinDisplay()
    }

    override fun refreshPinDisplay() {
        // A null pin is shown as empty.
        PinKeypadHelper.updatePinDots(false, pin ?: "", pinViews, this)
    }

    override val isPinValid: Boolean
        get() = showingError

    override fun setLoading(value: Boolean) {
        showingError = value
    }

    companion object {
        /**
         * Uses the same "DATA" key that setupView reads.
         */
        fun createIntent(context: Context, data: VerificationData): Intent {
            val intent = Intent(context, PinChangeEnterActivity::class.java)
            intent.putExtra("DATA", data)
            return intent
        }
    }
}
