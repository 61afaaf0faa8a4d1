/*
 * Extends the registration OTP actioner so that, once the code is verified, the dialog is
 * dismissed and the signature fragment submits the registration.
 */
package app.regist.signature

import android.app.Dialog
import android.content.Context
import com.nordavo.app.pages.otp.mode.OTPRegistActioner

class RegistOtpActioner(private val fragment: SignatureFragment,
                        context: Context, countryCode: String, phoneNumber: String, email: String, type: String, mode: OTPRegistActioner.Mode, event: OTPRegistActioner.Event, clientId: String) :
        OTPRegistActioner(context, countryCode, phoneNumber, email, type, mode, event, clientId) {
    override fun onOtpVerified(dialog: Dialog, otp: String) {
        // The base handling runs first, before the dialog closes and submission starts.
        super.onOtpVerified(dialog, otp)
        dialog.dismiss()

        fragment.submitRegistration()
    }
}
