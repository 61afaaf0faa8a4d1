/*
 * Opens the PIN change entry screen with a newly built verification payload, then finishes the
 * host activity so back navigation cannot return to it.
 */
package app.pages.pin.otp.listeners;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.nordavo.app.object.PIN;
import com.nordavo.app.object.PinChange;
import com.nordavo.app.object.VerificationData;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.pin.otp.OTPFragment;
import com.nordavo.app.pages.pin.pin_change_screen.PinChangeEnterActivity;

public final class PinChangeNavigationTask implements Runnable {
    public final OTPFragment fragment;
    public final String inputtedOtp;

    public PinChangeNavigationTask(OTPFragment fragment, String inputtedOtp) {
        this.fragment = fragment;
        this.inputtedOtp = inputtedOtp;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        // Only the fourth PIN field is set, to 4; the other PIN and PinChange fields start null.
        PIN pin = new PIN(null, null, null, 4, null);
        PinChange change = new PinChange(null, null, null);
        // HomeActivity is passed as the payload's class field; how VerificationData uses its flags
        // and the empty string is decided by that class.
        VerificationData data = new VerificationData(false, HomeActivity.class, false, pin, change, "", true, false,
                false, false, null, null, false, 0, 0, null);
        Context context = fragment.requireContext();
        fragment.startActivity(PinChangeEnterActivity.Companion.createIntent(context, data));
        // finish runs after startActivity, so the new screen is launched from an activity that is
        // still live.
        fragment.requireActivity().finish();
    }
}
