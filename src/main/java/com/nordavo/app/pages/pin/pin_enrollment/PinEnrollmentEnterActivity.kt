/*
 * Collects the first entry of a new PIN and passes it on to the re-entry screen. Numpad presses
 * and deletions go to PinKeypadHelper, which receives this activity as the PinEntryListener that
 * holds the PIN in currentPin. setupView must run first: it empties currentPin, registers the six
 * digit views and reads the VerificationData extra, and onResume, onBackPressed and onPinComplete
 * all depend on these. When the PIN is complete and not rejected as weak, it is written into data,
 * and data is forwarded to PinEnrollmentReEnterActivity under the "DATA" key.
 */
package com.nordavo.app.pages.pin.pin_enrollment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.PinScreenBindingImpl as PinActivityEnrollmentEnterPinBinding
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.`object`.VerificationData
import app.pin.security.PinEntryListener
import app.pin.security.PinKeypadHelper
import app.pin.enrollment.PinErrorRunnable
import app.numpad.listeners.ItemCallback

class PinEnrollmentEnterActivity : BaseActivityBinding<PinActivityEnrollmentEnterPinBinding>(), PinEntryListener, ItemCallback {
    private lateinit var currentPin: String
    /**
     * Reads and writes go through currentPin, and assigning null is ignored, so the stored PIN is
     * never null.
     */
    override var pin: String?
        get() = currentPin
        set(value) {
            value?.let { currentPin = it }
        }
    /**
     * isPinValid reports this flag, and only setLoading changes it.
     */
    private var errorShown: Boolean = false
    override fun setLoading(loading: Boolean) {
        this.errorShown = loading
    }


    override val bindingInflater: (LayoutInflater) -> PinActivityEnrollmentEnterPinBinding
        get() = PinActivityEnrollmentEnterPinBinding::inflate

    /**
     * setupView fills this list in order, from input1 to input6.
     */
    @JvmField
    val pinViews = mutableListOf<TextView>()

    override val isPinValid: Boolean
        get() = errorShown

     /**
      * Assigned only from the "DATA" intent extra in setupView, so callers must supply it or the
      * first read throws.
      */
     lateinit var data : VerificationData

    /*
    * Callback from numpad to set pin when user input
    * */
    override fun onItemClick(value: String, view: View) {
        PinKeypadHelper.onPinKeyPressed(view, this)
    }

    override fun onBackPressed() {
        // When the flow is not cancellable, the back press is ignored.
        if (data.isCancellable) super.onBackPressed()
    }

    override fun onDeleteKey(view: View?) {
        PinKeypadHelper.handleDeleteKey(binding.label1, this)
    }

    override fun onResume() {
        super.onResume()
        refreshPinDisplay()
        // A PIN longer than five characters greys every digit view; for example, "123456" has
        // length 6, so all six turn light grey.
        if (currentPin.length > 5) {
            pinViews.forEach { input ->
                input.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorLightGrey))
            }
        }
    }

    override fun onPinComplete() {
        // A weak PIN stops here: the helper's lastPinError is shown through PinErrorRunnable, and
        // data is left untouched with no navigation.
        if (PinKeypadHelper.isWeakPin(currentPin)) {
            val errorMessage = PinKeypadHelper.lastPinError
            RunnerLauncher.launchRunner(PinErrorRunnable(this, errorMessage))
            return
        }
        // Because of the safe calls, nothing is stored when data.pin or data.pinChange is null.
        data.pin?.pin= currentPin
        if (data.isChangePin){
            data.pinChange?.new_pin = currentPin
        }
        val targetActivity = PinEnrollmentReEnterActivity::class.java
        val intent = Intent(this, targetActivity)
        intent.putExtra("DATA", data)
        startActivity(intent)
    }
    override fun onPressKey(view: View?) {

    }
    fun onToggleShowPin(view: View) {
        refreshPinDisplay()
    }
    override fun refreshPinDisplay() {
        // The first argument is always false, so onToggleShowPin makes the same call as any other
        // refresh.
        PinKeypadHelper.updatePinDots(false, currentPin, pinViews, this)
    }

    override fun onDismiss() {
       PinKeypadHelper.handleDeleteKey(binding.label1, this)
    }

    override fun onReset() {

    }

    override fun setupView(binding: PinActivityEnrollmentEnterPinBinding) {
        // Starting from an empty string keeps the pin getter and the length check in onResume from
        // hitting an unset lateinit.
        currentPin = ""
        
        binding.numPad.setCallback(this)
        pinViews.add(binding.numPadHeader.input1)
        pinViews.add(binding.numPadHeader.input2)
        pinViews.add(binding.numPadHeader.input3)
        pinViews.add(binding.numPadHeader.input4)
        pinViews.add(binding.numPadHeader.input5)
        pinViews.add(binding.numPadHeader.input6)

        intent.getParcelableExtra<VerificationData>("DATA")?.let {
            data=it
        }

        // The header's navigation button routes to onBackPressed, so it follows the same
        // isCancellable rule.
        if (data.isCancellable){
            binding.pageHeader.visibility = View.VISIBLE
            binding.pageHeader.setOnNavigationClickListener { onBackPressed() }
        }

    }
}
