package app.regist.otp;

import android.content.Context;

import app.ui.dialog.PunishmentDialog;

import com.nordavo.app.pages.regist.otp.OTPFragment;
import com.nordavo.app.pages.regist.otp.OTPFragment$showPunish$1$1;

/**
 * Builds and shows the punishment dialog for the stored delay. requireContext throws if the
 * fragment is detached by the time this runs.
 */
public final class PunishDialogRunnable implements Runnable {
    public final OTPFragment owner;
    public final long delay;

    @Override
    public final void run() {
        OTPFragment owner = this.owner;
        long delay = this.delay;
        Context context = owner.requireContext();
        Long boxedDelay = delay;
        PunishmentDialog dialog = new PunishmentDialog(context, boxedDelay);
        // Not cancelable, so back presses and outside touches do not close it.
        dialog.setCancelable(false);
        dialog.callback = new OTPFragment$showPunish$1$1(owner);
        dialog.setOnDismissListener(new OtpDismissListener(owner));
        dialog.show();
    }

    public PunishDialogRunnable(OTPFragment owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }
}
