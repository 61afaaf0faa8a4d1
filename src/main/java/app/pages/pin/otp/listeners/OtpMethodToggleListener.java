/*
 * Confirm handler of the method dialog. It flips the shared static method flag, rebuilds the
 * fragment's view, and closes the dialog.
 */
package app.pages.pin.otp.listeners;

import android.app.Dialog;
import android.view.View;

import app.regist.RegistrationStatics;

import com.nordavo.app.pages.pin.otp.OTPFragment;

public final class OtpMethodToggleListener implements View.OnClickListener {
    public final OTPFragment fragment;

    public OtpMethodToggleListener(OTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Switches the OTP method, then recreates the fragment's view to apply it
        RegistrationStatics.enabled = !RegistrationStatics.enabled;
        // Detach then attach in one transaction recreates the fragment's view so it reads the new
        // flag; commit is asynchronous, so the dismiss below runs first.
        fragment.requireFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
        Dialog methodDialog = fragment.methodDialog;
        if (methodDialog != null) {
            methodDialog.dismiss();
        }
    }
}
