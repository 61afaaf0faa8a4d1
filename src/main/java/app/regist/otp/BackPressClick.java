/*
 * Click listener that hands a tap to the host activity's back handling, so the OTP screen closes
 * the same way a system back press would.
 */
package app.regist.otp;

import android.view.View;

import com.nordavo.app.pages.regist.otp.OTPFragment;

public final class BackPressClick implements View.OnClickListener {
    public final OTPFragment owner;

    @Override
    public final void onClick(View view) {
        OTPFragment owner = this.owner;
        owner.requireActivity().onBackPressed();
    }

    public BackPressClick(OTPFragment owner) {
        this.owner = owner;
    }
}
