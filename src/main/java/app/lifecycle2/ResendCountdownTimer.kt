/*
 * Countdown that, while an activity is attached, shows a snackbar toast on each tick with the
 * seconds left before resend.
 */
package app.lifecycle2

import android.os.CountDownTimer
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

class ResendCountdownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){

    var activity : HomeActivity ?= null
    
    override fun onFinish() {

    }

    override fun onTick(millisUntilFinished: Long) {
        activity?.let {
            val time = millisUntilFinished / 1000
            // Only the seconds within the current minute are used, so 75000 ms gives 15. When that
            // reaches 0, the activity's own timer is cancelled and no toast is shown.
            val seconds = time.toInt() % 60
            if (seconds > 0) {
                UiUtils.showToast(
                    it,
                    "Waktu tunggu kirim ulang -$seconds detik",
                    ToastType.SNACK_TOAST
                )
            } else {
                it.countDownTimer!!.cancel()
            }
        }
    }
}
