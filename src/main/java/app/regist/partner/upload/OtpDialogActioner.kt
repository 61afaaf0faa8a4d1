/*
 * Handles OTP dialog actions for the signature step: once the base class has processed a verified
 * code, the dialog is closed and the fragment submits the registration.
 */
package app.regist.partner.upload

import android.app.Dialog
import android.content.Context
import com.nordavo.app.pages.otp.mode.OTPRegistActioner

class OtpDialogActioner(
    private val signatureFragment: SignatureFragment,
    context: Context,
    phoneNumber: String?,
    email: String,
    countryCode: String,
    type: String,
    mode: OTPRegistActioner.Mode,
    event: OTPRegistActioner.Event,
    clientId: String
) :
    OTPRegistActioner(
        context,
        phoneNumber,
        email,
        countryCode,
        type,
        mode,
        event,
        clientId
    ) {
    override fun onOtpVerified(dialog: Dialog, otp: String) {
        super.onOtpVerified(dialog, otp)
        dialog.dismiss()
        // submitRegistration rebuilds the request body from preferences and sends it.
        signatureFragment.submitRegistration()
    }
}
