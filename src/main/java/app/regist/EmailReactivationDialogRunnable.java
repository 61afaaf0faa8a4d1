/*
 * When run, shows a new RegistEmailVerifiedDialog for the reactivation screen;
 * EmailReactivationChangeClickListener posts it to the main-thread handler.
 */
package app.regist;

import com.nordavo.app.pages.regist.EmailReactivation;

public final class EmailReactivationDialogRunnable implements Runnable {
    public final EmailReactivation owner;

    public EmailReactivationDialogRunnable(EmailReactivation owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        new RegistEmailVerifiedDialog(this.owner).show();
    }
}
