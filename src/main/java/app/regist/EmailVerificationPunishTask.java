/*
 * Stores the current wall-clock time in milliseconds as the email-verification punish time, then
 * starts the resend timer on the captured EmailReactivation screen, so the timestamp is already
 * saved when the timer begins.
 */
package app.regist;

import com.nordavo.app.domain.preferences.PunishmentPreferences;
import com.nordavo.app.pages.regist.EmailReactivation;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationPunishTask implements Runnable {

    public final EmailReactivation emailReactivation;

    public EmailVerificationPunishTask(EmailReactivation emailReactivation) {
        this.emailReactivation = emailReactivation;
    }

    @Override
    public final void run() {
        EmailReactivation emailReactivation = this.emailReactivation;
        Intrinsics.checkNotNullParameter(emailReactivation, "this$0");
        PunishmentPreferences.INSTANCE.storeEmailVerificationTimePunish(System.currentTimeMillis());
        emailReactivation.startResendTimer();
    }
}
