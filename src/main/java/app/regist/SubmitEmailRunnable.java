package app.regist;

import com.nordavo.app.pages.regist.ChangeEmail;

/**
 * Runnable that builds a new ChangeEmailTask for the stored email address each time it runs and
 * executes it against the ChangeEmail activity.
 */
public final class SubmitEmailRunnable implements Runnable {
    public final String email;
    public final ChangeEmail owner;

    public SubmitEmailRunnable(String str, ChangeEmail changeEmail) {
        this.email = str;
        this.owner = changeEmail;
    }

    @Override
    public final void run() {
        new ChangeEmailTask(email).execute(owner);
    }
}
