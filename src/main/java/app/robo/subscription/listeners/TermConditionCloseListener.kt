/*
 * Closes the terms dialog and sends one of three tracking events, chosen by agreement and balance
 * state.
 */
package app.robo.subscription.listeners

import android.view.View
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function

class TermConditionCloseListener(private val dialog: RoboTermConditionBuyDialog) : View.OnClickListener {
	override fun onClick(v: View) {
		dialog.cancel()
		val roboLiveData = RoboLiveData.getInstance()
		// Missing homescreen data counts as not agreed and gives back_sk, while an agreed user
		// with a balance gives back_home_fromjadwal and one without gives back_home.
		if (roboLiveData.homescreenLiveData.value?.skip_show_agreement == true) {
			if (roboLiveData.hasBalance()) {
				Function.trackingEvent(R.string.track_tg_robo_back_home_fromjadwal)
			} else {
				Function.trackingEvent(R.string.track_tg_robo_back_home)
			}
		} else {
			Function.trackingEvent(R.string.track_tg_robo_back_sk)
		}
	}
}
