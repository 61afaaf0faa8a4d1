/*
 * Negative-button handler of the method dialog: it closes the fragment's method dialog when one
 * exists and does nothing when the field is null.
 */
package app.pages.pin.otp.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.pin.otp.OTPFragment;

public final class DialogCancelListener implements View.OnClickListener {
    public final OTPFragment fragment;

    public DialogCancelListener(OTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Dialog methodDialog = fragment.methodDialog;
        if (methodDialog != null) {
            methodDialog.dismiss();
        }
    }
}
