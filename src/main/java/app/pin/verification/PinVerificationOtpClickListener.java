/*
 * Click listener that shows a new OTP fragment over the PIN verification activity, the same action
 * as the activity's other OTP listener.
 */
package app.pin.verification;

import android.view.View;

import com.nordavo.app.pages.pin.otp.OTPFragment;
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity;

public final class PinVerificationOtpClickListener implements View.OnClickListener {

    public final PinVerificationActivity activity;

    public PinVerificationOtpClickListener(PinVerificationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        new OTPFragment().showIn(activity);
    }
}
