/*
 * Routes a tap on the OTP fragment's back control to the host activity's back handling, as if the
 * system back button were pressed.
 */
package app.pages.pin.otp.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.pin.otp.OTPFragment;

public final class BackPressListener implements View.OnClickListener {
    public final OTPFragment fragment;

    public BackPressListener(OTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }
}
