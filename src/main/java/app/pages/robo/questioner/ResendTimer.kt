/*
 * Each timer finishes after four seconds, raises the binding's max amount by one and starts a
 * fresh timer, stopping once max equals min.
 */
package app.pages.robo.questioner

import android.os.CountDownTimer

internal class ResendTimer(private val owner: InvestmentConsultOutroFragment) : CountDownTimer(4000, 3000) {
	
	override fun onTick(l: Long) {}
	
	override fun onFinish() {
		if (owner.binding.minAmount == owner.binding.maxAmount) {
			return
		}
		
		owner.binding.setMaxAmount(owner.binding.maxAmount?.plus(1))
		owner.timer = ResendTimer(owner)
		owner.timer.start()
	}
}
