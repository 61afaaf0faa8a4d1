/*
 * Card dialog that counts down to expiryMillis, an absolute time in epoch milliseconds, using
 * CountdownTicker. valueText only closes it, and labelText runs onConfirm before closing.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import app.databinding.CardBinding
import java.util.Calendar
import java.util.Date

class PunishmentDialog(context: Context, val expiryMillis: Long?) : Dialog(context) {

    var timer: CountDownTimer? = null
    var onConfirm: (() -> Unit)? = null

    val binding = CardBinding.inflate(LayoutInflater.from(context)).let {
        setContentView(it.root)

        it
    }

    override fun show() {
        // The duration is expiryMillis minus the current time, and a null expiryMillis starts no
        // timer.
        Date(Calendar.getInstance().timeInMillis).let { now ->
            expiryMillis?.let {
                it - now.time
            }
        }?.let {
            // Cancelling the earlier timer keeps repeated shows from running two countdowns
            // against the same text.
            timer?.cancel()
            timer = CountdownTicker(it, this).apply { start() }
        }

        binding.valueText.setOnClickListener {
            dismiss()
        }

        binding.labelText.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        super.show()
    }
}
