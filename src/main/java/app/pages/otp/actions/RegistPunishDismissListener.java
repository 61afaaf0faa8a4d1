/*
 * Dismiss listener used by the registration punishment dialog; when that dialog closes, it makes
 * the actioner's view model notify observers so the bound screen refreshes.
 */
package app.pages.otp.actions;

import android.content.DialogInterface;

import com.nordavo.app.pages.otp.mode.OTPRegistActioner;

public final class RegistPunishDismissListener implements DialogInterface.OnDismissListener {
    public final OTPRegistActioner actioner;

    public RegistPunishDismissListener(OTPRegistActioner actioner) {
        this.actioner = actioner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        actioner.viewModel.notifyChange();
    }
}
