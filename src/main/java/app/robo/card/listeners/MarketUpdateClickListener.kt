/*
 * Handles a click on a market update in the asset-class card. It stores a flag under the card's
 * clicked key in the shared preferences, refreshes the card's allocation update info, and then
 * opens a MarketDetailFragment for that update.
 */
package app.robo.card.listeners

import android.view.View
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView
import com.nordavo.app.pages.robo.market_update.MarketDetailFragment

class MarketUpdateClickListener(private val card: InvestPerAssetClassBarCardView, val marketUpdate: GSONMarketUpdate) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val prefs = RoboLiveData.getInstance().prefs

        val prefEditor = prefs.edit()
        prefEditor.putBoolean(card.marketUpdateClickedKey, true)
        // apply() writes to disk asynchronously, and the in-memory preferences already hold the
        // new flag when the card is refreshed.
        prefEditor.apply()
        //invalidate the card
        card.invalidateAllocationUpdateInfo(marketUpdate)

        //navigate
        val f = MarketDetailFragment(marketUpdate)
        f.openInActivity(card.context)
    }

}
