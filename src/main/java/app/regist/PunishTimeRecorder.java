/*
 * Shared stateless runnable that saves the current time in milliseconds as the email-verification
 * punish time.
 */
package app.regist;

import com.nordavo.app.domain.preferences.PunishmentPreferences;

public final class PunishTimeRecorder implements Runnable {

    public static final PunishTimeRecorder instance = new PunishTimeRecorder();

    @Override
    public final void run() {
        PunishmentPreferences.INSTANCE.storeEmailVerificationTimePunish(System.currentTimeMillis());
    }
}
