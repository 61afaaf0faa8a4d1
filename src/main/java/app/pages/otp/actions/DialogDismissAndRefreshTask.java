/*
 * Closes the given dialog and then makes the OTP view model notify its observers, so bound views
 * refresh after the dialog is gone.
 */
package app.pages.otp.actions;

import android.app.Dialog;

import app.binding.adapters.UiUtils;

import com.nordavo.app.pages.otp.OTPViewModel;

public final class DialogDismissAndRefreshTask implements Runnable {
    public final Dialog dialog;
    public final OTPViewModel viewModel;

    public DialogDismissAndRefreshTask(Dialog dialog, OTPViewModel viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        viewModel.notifyChange();
    }
}
