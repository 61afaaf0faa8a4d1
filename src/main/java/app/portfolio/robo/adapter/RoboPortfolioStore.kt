/*
 * Process-wide singleton holding the shared robo portfolio and its total as LiveData.
 */
package app.portfolio.robo.adapter

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio
import com.nordavo.app.gson.portfolio.robo.Total

object RoboPortfolioStore {

    val portfolioLiveData = MutableLiveData<RoboPortfolio>()
    val totalLiveData = MutableLiveData<Total>()
}
