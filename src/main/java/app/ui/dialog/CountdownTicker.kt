/*
 * Ticks once per second, writes the remaining time as zero-padded mm:ss into PunishmentDialog's
 * changeText, and dismisses the dialog at the end.
 */
package app.ui.dialog

import android.os.CountDownTimer
import com.nordavo.app.R

class CountdownTicker(millisInFuture: Long, val dialog: PunishmentDialog) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        dialog.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // For example, 125400 ms truncates to 125 s, which is 2 minutes and 5 seconds and shows as
        // 02:05.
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
