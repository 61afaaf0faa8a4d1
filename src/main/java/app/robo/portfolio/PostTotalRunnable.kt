/*
 * Posts the summary total from the shared portfolios data to the total live data; a null data,
 * payload or summary throws before posting.
 */
package app.robo.portfolio

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment

object PostTotalRunnable : RunnerLauncher.Task {
    override fun run() {
        PortfolioHomeFragment.DEFAULT_VALUE
        val total = RoboLiveData.getInstance().portfoliosLiveData.value!!.data!!.summary!!.total
        RoboLiveData.getInstance().totalLiveData.postValue(total)
    }
}
