/*
 * Runnable that replaces the OTP fragment with a new partner account-data fragment through the
 * owner's replaceFragment, passing false as the second argument.
 */
package app.regist.otp;

import com.nordavo.app.pages.regist.otp.OTPFragment;
import com.nordavo.app.pages.regist.partner.data_akun.PartnerDataAkunByPNFragment;

public final class NavigatePartnerRunnable implements Runnable {
    public final OTPFragment owner;
    public final String inputtedOtp;

    @Override
    public final void run() {
        OTPFragment owner = this.owner;
        owner.replaceFragment(new PartnerDataAkunByPNFragment(), false);
    }

    public NavigatePartnerRunnable(OTPFragment owner, String inputtedOtp) {
        this.owner = owner;
        this.inputtedOtp = inputtedOtp;
    }
}
