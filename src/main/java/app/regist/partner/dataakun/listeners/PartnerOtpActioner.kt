/*
 * Extends the registration OTP actioner so that a verified OTP also opens the partner bank screen
 * after the parent's own handling.
 */
package app.regist.partner.dataakun.listeners

import android.app.Dialog
import android.content.Context
import app.news.ui.MainThreadHandler
import com.nordavo.app.pages.otp.mode.OTPRegistActioner
import com.nordavo.app.pages.regist.partner.data_akun.PartnerDataAkunByPNFragment

class PartnerOtpActioner(
    private val fragment: PartnerDataAkunByPNFragment,
    context: Context,
    phoneNumber: String?,
    email: String?,
    clientId: String,
    type: String,
    mode: OTPRegistActioner.Mode,
    event: OTPRegistActioner.Event,
    countryCode: String
) : OTPRegistActioner(context, phoneNumber, email, clientId, type, mode, event, countryCode) {

    override fun onOtpVerified(dialog: Dialog, otp: String) {
        // Posted with a 50 ms delay. When called on the main thread, super.onOtpVerified below
        // finishes before the bank screen opens.
        MainThreadHandler.handler.postDelayed(
            OpenBankFragmentRunnable(fragment),
            50L
        )
        super.onOtpVerified(dialog, otp)
    }
}
