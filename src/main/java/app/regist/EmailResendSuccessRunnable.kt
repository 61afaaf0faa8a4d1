package app.regist

import com.nordavo.app.domain.preferences.PunishmentPreferences

/**
 * Records the time of a successful activation-email send, which starts the one-minute resend
 * cooldown that EmailReactivation.startResendTimer counts from.
 */
object EmailResendSuccessRunnable : Runnable {
    override fun run() {
        PunishmentPreferences.storeEmailVerificationTimePunish(System.currentTimeMillis())
    }
}
