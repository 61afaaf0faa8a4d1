/*
 * Runnable that shows a PunishmentDialog built from the stored delay. Confirming the dialog calls
 * customer service, and dismissing it resets the OTP through OtpDismissListener.
 */
package app.regist.otp;

import android.content.Context;

import app.ui.dialog.PunishmentDialog;

import com.nordavo.app.pages.regist.otp.OTPFragment;

public final class PunishDialogRunnable implements Runnable {
    public final OTPFragment owner;
    public final long delay;

    @Override
    public final void run() {
        OTPFragment owner = this.owner;
        long delay = this.delay;
        Context context = owner.requireContext();
        // The dialog constructor receives the delay as a boxed Long, with the value unchanged.
        Long boxedDelay = delay;
        PunishmentDialog dialog = new PunishmentDialog(context, boxedDelay);
        // With cancelable set to false, neither a back press nor a tap outside the dialog
        // dismisses it.
        dialog.setCancelable(false);
        // The confirm action of the punishment dialog calls customer service.
        dialog.setOnConfirm(() -> {
            com.nordavo.app.common.extension.ActivityExtensionKt.callCS(owner.requireActivity());
            return kotlin.Unit.INSTANCE;
        });
        dialog.setOnDismissListener(new OtpDismissListener(owner));
        dialog.show();
    }

    public PunishDialogRunnable(OTPFragment owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }
}
