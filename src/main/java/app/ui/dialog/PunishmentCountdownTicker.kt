/*
 * Counts down in one-second ticks, writes the remaining time as zero-padded mm:ss into
 * TimedPunishmentDialog's changeText, and dismisses it at the end.
 */
package app.ui.dialog

import android.os.CountDownTimer
import com.nordavo.app.R

class PunishmentCountdownTicker(millisInFuture: Long, val dialog: TimedPunishmentDialog) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        dialog.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // For example, 59999 ms truncates to 59 s and shows as 00:59, while 600000 ms shows as
        // 10:00.
        val totalSeconds = millisUntilFinished / 1000
        val secondsPerMinute = 60L
        val minutes = totalSeconds / secondsPerMinute
        val minuteText = if (minutes < 10) {
            "0$minutes"
        } else {
            "$minutes"
        }
        val seconds = totalSeconds % secondsPerMinute
        val secondText = if (seconds < 10) {
            "0$seconds"
        } else {
            "$seconds"
        }
        dialog.binding.changeText.text = dialog.context.getString(R.string.texts_warning_1, "$minuteText:$secondText")
    }
}
