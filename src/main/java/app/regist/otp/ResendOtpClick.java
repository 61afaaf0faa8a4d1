/*
 * Click listener that clears the typed OTP in the view model and notifies its observers of the
 * change. It then asks the fragment to send a new OTP request with that same view model.
 */
package app.regist.otp;

import android.view.View;

import com.nordavo.app.pages.regist.otp.OTPFragment;
import com.nordavo.app.pages.regist.otp.OTPViewModel;

public final class ResendOtpClick implements View.OnClickListener {
    public final OTPFragment owner;

    @Override
    public final void onClick(View view) {
        OTPFragment owner = this.owner;
        OTPViewModel viewModel = owner.getViewModel();
        viewModel.otpInput = null;
        viewModel.notifyChange();
        owner.sendOtpRequest(owner.getViewModel());
    }

    public ResendOtpClick(OTPFragment owner) {
        this.owner = owner;
    }
}
