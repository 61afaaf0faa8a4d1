/*
 * Opens a ReverifyMailSentFragment for the captured email inside the captured EmailReactivation
 * screen; both values are null-checked first, so a null email or screen throws before any fragment
 * is created.
 */
package app.regist;

import com.nordavo.app.pages.regist.EmailReactivation;

import kotlin.jvm.internal.Intrinsics;

public final class EmailReactivationTask implements Runnable {

    public final String email;
    public final EmailReactivation emailReactivation;

    public EmailReactivationTask(String email, EmailReactivation emailReactivation) {
        this.email = email;
        this.emailReactivation = emailReactivation;
    }

    @Override
    public final void run() {
        String email = this.email;
        EmailReactivation emailReactivation = this.emailReactivation;
        Intrinsics.checkNotNullParameter(email, "$email");
        Intrinsics.checkNotNullParameter(emailReactivation, "this$0");
        new ReverifyMailSentFragment(email).openInActivity(emailReactivation);
    }
}
