package app.pages.otp.actions;

import android.app.Dialog;


/**
 * Runnable that only dismisses the dialog it was built with, so a close can be handed to anything
 * that takes a Runnable.
 */
public final class DialogDismissTask implements Runnable {
    public final Dialog dialog;

    public DialogDismissTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }
}
