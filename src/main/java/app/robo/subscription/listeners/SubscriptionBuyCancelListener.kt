/*
 * When the subscription form dialog is cancelled, finishes the host activity, first reopening
 * HomeActivity with its popup when the portfolio live data holds no value.
 */
package app.robo.subscription.listeners

import android.content.DialogInterface
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment

class SubscriptionBuyCancelListener(private val fragment: SubscriptionBuyFormFragment) : DialogInterface.OnCancelListener {
	override fun onCancel(dialog: DialogInterface?) {
		RoboLiveData.getInstance().also {
			if (it.portfoliosLiveData.value == null) {
				HomeActivity.launchWithPopup(fragment.requireContext(), true)
			}
		}
		fragment.requireActivity().finish()
	}
}
