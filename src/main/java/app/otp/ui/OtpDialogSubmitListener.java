/*
 * Forwards a tap on the OTP dialog's submit control to the dialog's actioner, passing the dialog's
 * model, the OTP that model holds at tap time, and the dialog itself.
 */
package app.otp.ui;

import android.view.View;

import com.nordavo.app.pages.otp.OTPDialog;

public final class OtpDialogSubmitListener implements View.OnClickListener {
    public final OTPDialog dialog;

    public OtpDialogSubmitListener(OTPDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OTPDialog dialog = this.dialog;
        dialog.getActioner().submitOtp(dialog.getModel(), dialog.getModel().getOtp(), dialog);
    }
}
