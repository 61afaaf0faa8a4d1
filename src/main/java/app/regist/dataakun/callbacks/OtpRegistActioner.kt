/*
 * Extends OTPRegistActioner so that, after the parent's OTP-verified handling, a
 * DismissDialogNavigateRunnable holding the dialog and the data-account fragment is posted to the
 * main thread. Every other constructor argument passes straight to the parent.
 */
package app.regist.dataakun.callbacks

import android.app.Dialog
import android.content.Context
import com.nordavo.app.pages.otp.mode.OTPRegistActioner
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment
import app.news.ui.MainThreadHandler

class OtpRegistActioner(private val fragment: DataAkunFragment, context: Context,
                        phoneNo: String, regis: String, fromScreen: String, registerMode: String,
                        mode: OTPRegistActioner.Mode, event: OTPRegistActioner.Event, inputSender: String
) : OTPRegistActioner(context, phoneNo, regis, fromScreen, registerMode, mode, event, inputSender) {

    override fun onOtpVerified(dialog: Dialog, otp: String) {
        super.onOtpVerified(dialog, otp)
        MainThreadHandler.handler.post(DismissDialogNavigateRunnable(dialog, fragment))
    }
}
