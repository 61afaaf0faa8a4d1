package app.pages.otp.actions;

import android.content.DialogInterface;

import com.nordavo.app.pages.otp.OTPViewModel;

/**
 * Dialog dismiss listener that makes the OTP view model notify its observers, so bound views
 * refresh each time the dialog closes.
 */
public final class OtpViewModelDismissListener implements DialogInterface.OnDismissListener {
    public final OTPViewModel viewModel;

    public OtpViewModelDismissListener(OTPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        viewModel.notifyChange();
    }
}
