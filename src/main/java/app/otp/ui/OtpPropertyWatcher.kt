/*
 * Submits the OTP through the dialog's actioner as soon as the bound model's OTP reaches its
 * expected length.
 */
package app.otp.ui

import androidx.databinding.Observable
import com.nordavo.app.pages.otp.OTPDialog

class OtpPropertyWatcher(private val dialog: OTPDialog) : Observable.OnPropertyChangedCallback() {
    private var lastPin = ""
    override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
        if (propertyId == 167) {
            if (dialog.model.otp.length == dialog.model.otpLength) {
                val currentPin = dialog.model.otp
                // lastPin keeps repeated notifications of the same complete OTP from submitting
                // twice. It is cleared whenever the OTP is shorter than full length, so retyping
                // the same code submits again.
                if (lastPin != currentPin) {
                    lastPin = currentPin
                    dialog.actioner.submitOtp(dialog.model, currentPin, dialog)
                }
            } else lastPin = ""
        }
    }
}
