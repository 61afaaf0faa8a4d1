/*
 * Returns true when any portfolio detail in the shared robo live data has a non-empty outstandings
 * or item list, and false when that data, its details or all such lists are null or empty.
 */
package app.robo.portfolio

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment

object HasDetailsCallable : RunnerLauncher.ValueProvider {
    override fun call(): Any {
        PortfolioHomeFragment.DEFAULT_VALUE
        var hasDetails = false
        RoboLiveData.getInstance().portfoliosLiveData.value?.data?.details?.let { list ->
            for (d in list) {
                // Stops scanning after the first match.
                if (hasDetails) break

                if (!hasDetails) {
                    hasDetails = !d.outstandings.isNullOrEmpty()
                }

                if (!hasDetails) {
                    hasDetails = !d.item.isNullOrEmpty()
                }
            }
        }
        return hasDetails
    }
}
