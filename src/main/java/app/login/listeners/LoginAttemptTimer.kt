/*
 * Drives LoginAttemptSheet's countdown in one-second steps: it writes the remaining time as mm:ss
 * into the sheet's label and dismisses the sheet when the time runs out.
 */
package app.login.listeners

import android.os.CountDownTimer
import com.nordavo.app.R
import com.nordavo.biomeui.SpannableType
import app.listeners.SpannableData
import app.snackbar.applySpans

class LoginAttemptTimer(private val sheet: LoginAttemptSheet, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        sheet.dismiss()
    }

    /**
     * ticks is the number of milliseconds left. For example, 219000 gives 219 s, which is 3 min 39
     * s and shows as 03:39. Minutes are not capped, so 60 or more stays as it is.
     */
    override fun onTick(ticks: Long) {
        val totalSec = ticks / 1000

        val minutes = totalSec / 60
        var min = minutes.toString()
        if (minutes < 10) min = "0$min"

        val seconds = totalSec % 60
        var sec = seconds.toString()
        if (seconds < 10) sec = "0$sec"

        // The same mm:ss text and the inter_700 font are passed to applySpans together with the
        // label text.
        val spannableType = SpannableData("$min:$sec", SpannableType.Typography, R.font.inter_700)
        sheet.binding?.labelView?.run {
            this.text = String.format("Terlalu banyak percobaan login yang gagal. Coba lagi dalam %s.", "$min:$sec")
            applySpans(listOf(spannableType))
        }
    }
}
