package app.otp.ui

import android.app.Dialog
import com.nordavo.app.pages.otp.OTPViewModel

/**
 * Actions the OTP dialog triggers, with the dialog's own model and the dialog itself.
 */
abstract class OtpDialogActions {
    abstract fun dismissDialog(dialog: Dialog)

    abstract fun requestOtp(model: OTPViewModel, dialog: Dialog)

    abstract fun submitOtp(model: OTPViewModel, otp: String, dialog: Dialog)
}
