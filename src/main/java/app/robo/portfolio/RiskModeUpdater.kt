/*
 * Applies a target portfolio to an allocation fragment. It reads the MM, FI and EQ percentages,
 * passes them to the form view and the bar weights, and stores in the shared robo data whether
 * risk_mode is true.
 */
package app.robo.portfolio

import com.nordavo.app.gson.GSONRoboTargetPortfolio
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment

class RiskModeUpdater(
        private val targetPortfolio: GSONRoboTargetPortfolio,
        private val fragment: PortfolioAllocationFragment
) : Runnable {

    override fun run() {
        // Defaults for absent classes are EQ 34, MM 33 and FI 33, which sum to 100.
        var i = 34
        var j = 33
        var k = 33

        // Any failure stops reading further allocations and keeps the values found so far
        try {
            for (item in targetPortfolio.target_portfolio!!) {
                // Unknown class names are ignored, and a repeated name keeps its last percentage.
                when (item.asset_class_name) {
                    "MM" -> j = item.percentage
                    "FI" -> k = item.percentage
                    "EQ" -> i = item.percentage
                    else -> {}
                }
            }
        } catch (e: Exception) {
        }

        // Arguments go in the order MM, FI, EQ, as they do for applyBarWeights.
        fragment.binding!!.formView.setAllocation(j, k, i)

        val c = RoboLiveData.getInstance()
        // A null risk_mode counts as false.
        c.loaded = targetPortfolio.risk_mode == true

        timber.log.Timber.d("riskMode-set: %s", targetPortfolio.risk_mode)
        fragment.applyBarWeights(j, k, i)
    }
}
