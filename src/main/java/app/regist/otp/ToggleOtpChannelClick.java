/*
 * Click listener for the channel dialog's "Ya" button. It flips the shared
 * RegistrationStatics.enabled flag, rebuilds the fragment's view and closes the stored dialog.
 */
package app.regist.otp;

import android.app.Dialog;
import android.view.View;

import app.regist.RegistrationStatics;

import com.nordavo.app.pages.regist.otp.OTPFragment;

public final class ToggleOtpChannelClick implements View.OnClickListener {
    public final OTPFragment owner;

    @Override
    public final void onClick(View view) {
        OTPFragment owner = this.owner;
        // Switch between SMS and e-mail verification, then reload the fragment
        RegistrationStatics.enabled ^= true;
        // Detach and attach run in one transaction that destroys and recreates the fragment's
        // view. commit only schedules the transaction, so it runs after this handler returns.
        owner.requireFragmentManager().beginTransaction().detach(owner).attach(owner).commit();
        Dialog dialog = owner.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ToggleOtpChannelClick(OTPFragment owner) {
        this.owner = owner;
    }
}
