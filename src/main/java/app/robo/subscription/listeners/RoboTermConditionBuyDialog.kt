/*
 * Shows the redemption-fee terms dialog and fills its texts from RoboFeeCalculator when it is
 * built and again each time it is shown. Placeholder amounts in the inflated phone and email texts
 * are swapped for the configured fee percentages and profit floor. The start-date line appears
 * only once the fee has started.
 */
package app.robo.subscription.listeners

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.RedeemFeeBinding as DialogRoboTermConditionBuyBinding
import app.pages.profile.RoboFeeCalculator
import app.home.trxlist.DateUtils
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.share.Function

class RoboTermConditionBuyDialog(context: Context, themeResId: Int = R.style.AppTheme_PopupAlertDialog_DarkStatusBar) : Dialog(context, themeResId) {
	val binding: DialogRoboTermConditionBuyBinding = DialogRoboTermConditionBuyBinding.inflate(LayoutInflater.from(context))
	/**
	 * Property initializers run before init, so both templates hold the untouched layout text
	 * before updateContent first rewrites it.
	 */
	private val phoneTemplate: String = binding.phoneText.text.toString()
	private val emailTemplate: String = binding.emailText.text.toString()
	
	init {
		setContentView(binding.root)
		updateContent()
	}
	
	fun updateContent() {
		binding.submitButton.setOnClickListener(DialogConfirmClickListener(this@RoboTermConditionBuyDialog))
		binding.toolbar.setNavigationOnClickListener(TermConditionCloseListener(this@RoboTermConditionBuyDialog))
		
		if (RoboFeeCalculator.isFeeStarted()) {
			binding.tvRedeemFeeActiveDate.visibility = View.VISIBLE
		} else {
			binding.tvRedeemFeeActiveDate.visibility = View.GONE
		}
		// The date text is set even while the line is hidden.
		binding.tvRedeemFeeActiveDate.text = "(Berlaku mulai %s)".format(
				DateUtils.formatDate(RoboFeeCalculator.getFeeStartingDate(), "dd MMMM yyyy", true)
		                                                               )
		
		// Replace the placeholder amounts in the layout texts with the configured redemption values
		val formatter = NumberFormatter("IDR")
		// Replacement works on the original layout texts, so every call finds the placeholders
		// again.
		var content = phoneTemplate
		// When getRedemption() returns null, both percentages fall back to 0.0.
		content = content.replace("0,15", formatter.formatPercent(RoboFeeCalculator.getRedemption()?.fee_percent_max ?: 0.0))
		content = content.replace("0,99", formatter.formatPercent(RoboFeeCalculator.getRedemption()?.fee_percent ?: 0.0))
		binding.phoneText.text = content
		
		content = emailTemplate
		content = content.replace("100.000", formatter.formatValue(RoboFeeCalculator.getRedemption()?.profit_floor))
		binding.emailText.text = content
	}
	
	/**
	 * Refreshing here picks up calculator values that changed since the dialog was built, and it
	 * reattaches both listeners as well.
	 */
	override fun show() {
		updateContent()
		
		Function.trackingEvent(R.string.track_sc_robo_jadwal_transaksi)
		
		super.show()
	}
}
