package app.pages.otp.actions;

import android.content.DialogInterface;

import com.nordavo.app.pages.otp.OTPViewModel;

/**
 * On each dialog dismissal, makes the OTP view model notify its observers so bound views re-read
 * its state; it changes no state itself.
 */
public final class OtpViewModelStopListener implements DialogInterface.OnDismissListener {
    public final OTPViewModel viewModel;

    public OtpViewModelStopListener(OTPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        viewModel.notifyChange();
    }
}
