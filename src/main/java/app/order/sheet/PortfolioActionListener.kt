/*
 * Callbacks through which a portfolio sheet hands switch, sell and detail-expansion actions for
 * one holding back to its host.
 */
package app.order.sheet

import android.widget.LinearLayout
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio

interface PortfolioActionListener {
    fun onSwitchClick(portfolio: ExistingPortfolio)
    fun expandDetails(detailsLayout: LinearLayout)
    fun onSellClick(portfolio: ExistingPortfolio)
}
