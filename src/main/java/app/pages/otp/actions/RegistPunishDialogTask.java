package app.pages.otp.actions;

import app.ui.dialog.PunishmentDialog;

import com.nordavo.app.pages.otp.mode.OTPRegistActioner;
import com.nordavo.app.pages.otp.mode.OTPRegistActioner$showPunish$1$1;

/**
 * Shows the registration punishment dialog for punishDuration. Unlike the profile flow, it uses
 * PunishmentDialog.
 */
public final class RegistPunishDialogTask implements Runnable {
    public final OTPRegistActioner actioner;
    public final long punishDuration;

    public RegistPunishDialogTask(OTPRegistActioner actioner, long punishDuration) {
        this.actioner = actioner;
        this.punishDuration = punishDuration;
    }

    @Override
    public final void run() {
        OTPRegistActioner actioner = this.actioner;
        long punishDuration = this.punishDuration;
        PunishmentDialog punishDialog = new PunishmentDialog(actioner.context, punishDuration);
        punishDialog.setCancelable(false);
        punishDialog.onFinished = new OTPRegistActioner$showPunish$1$1(actioner);
        // On dismissal the registration view model is refreshed, not just told of the dismissal.
        punishDialog.setOnDismissListener(new RegistPunishDismissListener(actioner));
        punishDialog.show();
    }
}
