/*
 * Resend tap on the PIN OTP fragment. It clears the error text and refreshes bound views, restarts
 * the fragment's resend countdown, then asks the fragment to request a new OTP for its view model.
 */
package app.pages.pin.otp.listeners;

import android.view.View;

import com.nordavo.app.pages.pin.otp.OTPFragment;
import com.nordavo.app.pages.pin.otp.OTPViewModel;

public final class OtpResendListener implements View.OnClickListener {
    public final OTPFragment fragment;

    public OtpResendListener(OTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OTPViewModel viewModel = fragment.viewModel;
        viewModel.setErrorText(null);
        viewModel.notifyChange();
        fragment.getResendTimer().start();
        fragment.requestOtp(fragment.viewModel);
    }
}
