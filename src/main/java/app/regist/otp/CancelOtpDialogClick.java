package app.regist.otp;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.regist.otp.OTPFragment;

/**
 * Closes the channel dialog without changing RegistrationStatics.enabled. The dialog is null when no fragment
 * binding existed to build it.
 */
public final class CancelOtpDialogClick implements View.OnClickListener {
    public final OTPFragment owner;

    @Override
    public final void onClick(View view) {
        OTPFragment owner = this.owner;
        Dialog dialog = owner.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public CancelOtpDialogClick(OTPFragment owner) {
        this.owner = owner;
    }
}
