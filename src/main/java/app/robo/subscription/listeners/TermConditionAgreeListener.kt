/*
 * When the contract terms are accepted, notifies the dialog's dismiss listener, closes the dialog,
 * stores skip_show_agreement as true in the Robo homescreen data and sends a tracking event.
 */
package app.robo.subscription.listeners

import android.view.View
import app.tasks.TrackingEventRunnable
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboHomescreen
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.subscription.TermConditionContractBuyDialog

class TermConditionAgreeListener(private val dialog: TermConditionContractBuyDialog) : View.OnClickListener {
	override fun onClick(v: View) {
		dialog.dismissListener?.onDismiss(dialog)
		dialog.dismiss()
		
		val homescreenLiveData = RoboLiveData.getInstance().homescreenLiveData
		// With no homescreen data yet, an empty Data object carries the flag.
		val value = homescreenLiveData.value ?: GSONRoboHomescreen.Data()
		value.skip_show_agreement = true
		homescreenLiveData.value = value
		
		val tracker = TrackingEventRunnable(dialog.trackingProps, R.string.track_tg_robo_contract_agree)
		// Tracking errors are swallowed so they never break the click.
		try {
			tracker.run()
		} catch (ignored: Exception) {
		}
	}
}
