/*
 * Dismiss listener that tells the OTP fragment's view model to reset its OTP each time the dialog
 * it is attached to is dismissed.
 */
package app.regist.otp;

import android.content.DialogInterface;

import com.nordavo.app.pages.regist.otp.OTPFragment;

public final class OtpDismissListener implements DialogInterface.OnDismissListener {
    public final OTPFragment owner;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        OTPFragment owner = this.owner;
        owner.getViewModel().resetOtp();
    }

    public OtpDismissListener(OTPFragment owner) {
        this.owner = owner;
    }
}
