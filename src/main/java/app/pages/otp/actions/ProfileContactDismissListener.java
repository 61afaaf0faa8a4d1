/*
 * Dismiss listener used by the profile-contact punishment dialog; when that dialog closes, it
 * makes the actioner's view model notify observers so the OTP screen refreshes.
 */
package app.pages.otp.actions;

import android.content.DialogInterface;

import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner;

public final class ProfileContactDismissListener implements DialogInterface.OnDismissListener {
    public final OTPProfileContactActioner actioner;

    public ProfileContactDismissListener(OTPProfileContactActioner actioner) {
        this.actioner = actioner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        actioner.viewModel.notifyChange();
    }
}
