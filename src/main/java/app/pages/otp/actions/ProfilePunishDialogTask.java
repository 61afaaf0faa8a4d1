/*
 * Builds and shows a timed punishment dialog on the profile-contact actioner's context for the
 * given duration. The dialog cannot be cancelled by back press or an outside touch. Its confirm
 * action opens customer-service contact when the context is an Activity, and closing it refreshes
 * the actioner's view model.
 */
package app.pages.otp.actions;

import app.ui.dialog.TimedPunishmentDialog;

import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner;

public final class ProfilePunishDialogTask implements Runnable {
    public final OTPProfileContactActioner actioner;
    public final long punishDuration;

    public ProfilePunishDialogTask(OTPProfileContactActioner actioner, long punishDuration) {
        this.actioner = actioner;
        this.punishDuration = punishDuration;
    }

    @Override
    public final void run() {
        OTPProfileContactActioner actioner = this.actioner;
        long punishDuration = this.punishDuration;
        TimedPunishmentDialog punishDialog = new TimedPunishmentDialog(actioner.context, Long.valueOf(punishDuration),
                true);
        punishDialog.setCancelable(false);
        // The confirm action of the punishment dialog calls customer service.
        punishDialog.setOnConfirm(() -> {
            // callCS needs an Activity, so with any other context the confirm action does nothing.
            if (actioner.context instanceof android.app.Activity) {
                com.nordavo.app.common.extension.ActivityExtensionKt.callCS((android.app.Activity) actioner.context);
            }
            // The confirm callback is a Kotlin function type, so it has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
        punishDialog.setOnDismissListener(new ProfileContactDismissListener(actioner));
        punishDialog.show();
    }
}
