/*
 * Process-wide holder for a portfolio-shown flag and a live list of product items.
 * shouldShowPortfolio reads FlagPreferences again on every access instead of caching the value.
 */
package app.dialog2

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.GSONS3AWS

object PortfolioState {
    var portfolioShown: Boolean = false

    val productItemsLiveData: MutableLiveData<ArrayList<GSONS3AWS.ProductItem>> = MutableLiveData()
    val shouldShowPortfolio: Boolean
        get() = FlagPreferences.showPortfolio
}
