/*
 * Card dialog with an optional countdown. With useCountdown, show starts a
 * PunishmentCountdownTicker toward the absolute time expiryMillis; otherwise it writes a fixed
 * duration text into changeText. Both buttons cancel any timer before closing, and labelText runs
 * onConfirm first.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import app.databinding.CardBinding
import com.nordavo.app.R
import java.util.Calendar
import java.util.Date

class TimedPunishmentDialog(context: Context, val expiryMillis: Long? = 0L, val useCountdown: Boolean = true) : Dialog(context) {

    var timer: CountDownTimer? = null
    var onConfirm: (() -> Unit)? = null

    val binding = CardBinding.inflate(LayoutInflater.from(context)).let {
        setContentView(it.root)

        it
    }

    override fun show() {
        if (useCountdown) {
            Date(Calendar.getInstance().timeInMillis).let { now ->
                expiryMillis?.let {
                    it - now.time
                }
            }?.let {
                // Cancelling the earlier timer keeps repeated shows from running two tickers
                // against changeText.
                timer?.cancel()
                timer = PunishmentCountdownTicker(it, this).apply { start() }
            }
        } else {
            binding.changeText.text = context.getString(R.string.texts_warning_1, "1 Jam")
        }

        binding.valueText.setOnClickListener {
            // Cancelling stops later ticks from writing to the closed card and keeps onFinish from
            // dismissing it again.
            timer?.cancel()
            dismiss()
        }

        binding.labelText.setOnClickListener {
            onConfirm?.invoke()
            timer?.cancel()
            dismiss()
        }

        super.show()
    }
}
