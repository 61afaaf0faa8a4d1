/*
 * Handles the target-portfolio response. It reads the money market, fixed income and equity
 * percentages and records the risk mode in the shared robo live data. It then requests a product
 * card whose RiskProfileCallback carries the three percentages on. A network failure or any
 * exception while parsing shows the owner's error toast instead.
 */
package app.pages.robo.questioner

import app.concurrent.RoboApi
import com.nordavo.app.gson.GSONRoboTargetPortfolio
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PortfolioCallback(private val owner: InvestmentConsultOutroFragment) : Callback {
	
	override fun onFailure(call: Call, e: IOException) {
		InvestmentConsultOutroFragment.showErrorToast(owner)
	}
	
	override fun onResponse(call: Call, response: Response) {
		try {
			
			val data = Gson().fromJson(response.body!!.string(), GSONRoboTargetPortfolio::class.java)
			
			// These are the fallback values for any asset class the response omits; a list with
			// only EQ at 50 gives MM 33, FI 33 and EQ 50.
			var moneyMarket = 33
			var fixedIncome = 33
			var equity = 34
			
			for (item in data.target_portfolio!!) {
				when (item.asset_class_name) {
					"EQ" -> {
						equity= item.percentage
					}
					"FI" -> {
						fixedIncome = item.percentage
					}
					"MM" -> {
						moneyMarket = item.percentage
					}
					else -> {
						// skip
					}
				}
			}
			
			// store the risk mode in the shared live data
			RoboLiveData.instance!!.loaded = data.risk_mode!!
			timber.log.Timber.d("riskMode-set: %s", data.risk_mode)
			
			RoboApi.postProductCard(2, Function.getToken(), RiskProfileCallback(owner, moneyMarket.toDouble(), fixedIncome.toDouble(), equity.toDouble()))
		}
		catch (ex: java.lang.Exception) {
			InvestmentConsultOutroFragment.showErrorToast(owner)
		}
	}
}
