package app.pages.robo.questioner

import android.os.CountDownTimer

// Shows the next intro message on each run until the last one is reached
class IntroCountdownTimer(private val fragment : InvestmentConsultFragment) : CountDownTimer(4000,3000) {
    /**
     * Only onFinish matters. With a 3000 ms interval inside 4000 ms, any tick here is unused.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.binding!!.apply {
            // Starting at 1 against 4, this returns after three increments, about 12 seconds in
            // total.
            if(minAmount == maxAmount)
                return
            maxAmount = maxAmount?.plus(1)
            // Stored on the fragment so that onPause cancels this timer rather than the finished
            // one.
            fragment.timer = IntroCountdownTimer(fragment)
            fragment.timer!!.start()
        }
    }
}
