/*
 * Handles a rebuy tap on a portfolio holding. It logs a tracking event, marks the purchase origin
 * as a portfolio rebuy and opens the subscription page for the holding's product code. Tracking
 * runs in new IO-dispatcher coroutine scopes, so navigation does not wait for it. The surrounding
 * try blocks swallow only exceptions thrown while preparing or launching those coroutines.
 */
package app.pages.portfolio.mutualfunds

import android.view.View
import androidx.core.os.bundleOf
import com.nordavo.app.R
import com.nordavo.app.common.extension.redirectToSubscriptionPage
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.share.trackingEventBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PortfolioRebuyListener(val fragment: MutualFundsPortfolioFragment) : PortfolioItemListener.PortfolioRebuyCallback {
    override fun onRebuyClick(view: View, portfolio: ExistingPortfolio, position: Int) {
        try {
            val activity = fragment.activity
            val eventName = fragment.requireActivity().resources.getString(R.string.track_tg_top_up_portofolio)
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(eventName, -1, activity)
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }

        // A null product code skips the origin flag, the redirect and the second tracking event,
        // so only the first event is sent.
        portfolio.productCode?.let {
            FlagPreferences.setExclusiveProductOrigin("portfolio_rebuy")
            fragment.requireActivity().redirectToSubscriptionPage(it)

            val bundle = bundleOf("sinvest_code" to it)
            try {
                val hostActivity = fragment.requireActivity()
                CoroutineScope(Dispatchers.IO).launch {
                    hostActivity.trackingEventBundle(bundle, R.string.tg_mf_portfolio_rebuy)
                }
            } catch (e: Exception) {}
        }
    }
}
