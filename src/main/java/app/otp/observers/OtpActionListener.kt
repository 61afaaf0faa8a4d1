package app.otp.observers

import android.app.Dialog
import com.nordavo.app.pages.login.otp.OtpLoginErrorDialog

/**
 * Receives the channel button tapped in the OTP login error dialog.
 */
interface OtpActionListener {
    fun handleActionButton(dialog: Dialog, bt: OtpLoginErrorDialog.Companion.ActionButton)
}
