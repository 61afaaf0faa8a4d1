/*
 * Singleton invest-button click handler. It logs one of two tracking events, chosen by whether
 * RoboLiveData reports a balance, and then defers to SubscriptionBuyActivity's access check.
 */
package app.robo.card.listeners

import android.view.View
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity
import com.nordavo.app.share.trackingEvent

object RoboInvestClickListener :  View.OnClickListener {
    override fun onClick(v: View) {
        val hasBalance = RoboLiveData.getInstance().hasBalance()
        // Any tracking exception is swallowed, so the access check below still runs.
        try {
            if (hasBalance) {
                trackingEvent(R.string.track_tg_robo_tambah_investasi)
            } else {
                trackingEvent(R.string.track_tg_robo_mulai_investasi)
            }
        } catch (e: Exception) {
            // tracking errors are ignored
        }
        SubscriptionBuyActivity.AccessGuard.checkAccess(v.context)
    }

}
