/*
 * Builds and shows a punishment dialog on the registration actioner's context for the given
 * duration. The dialog is non-cancelable. Its confirm action opens customer-service contact only
 * when the context is an Activity, and closing it refreshes the actioner's view model through a
 * dismiss listener.
 */
package app.pages.otp.actions;

import app.ui.dialog.PunishmentDialog;

import com.nordavo.app.pages.otp.mode.OTPRegistActioner;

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
        // The confirm action of the punishment dialog calls customer service.
        punishDialog.setOnConfirm(() -> {
            if (actioner.context instanceof android.app.Activity) {
                com.nordavo.app.common.extension.ActivityExtensionKt.callCS((android.app.Activity) actioner.context);
            }
            // The callback is a Kotlin function type, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        punishDialog.setOnDismissListener(new RegistPunishDismissListener(actioner));
        punishDialog.show();
    }
}
