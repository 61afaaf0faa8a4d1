/*
 * Handles the risk-profile response for the simulation screen. It parses the JSON body and makes
 * sure the shared RoboLiveData singleton exists. If that holder already reports multiple asset
 * classes, it refreshes the screen's chart directly. Otherwise it requests the target portfolio
 * for the parsed profile name and score, and a TargetPortfolioCallback updates the bars later.
 */
package app.robo.listeners

import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.other.SimulationActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class RiskProfileCallback(val activity: SimulationActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val errorMessage = activity.getString(R.string.last_error_general)
        UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST)

    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A parse error, a missing body or a missing data field lands in the catch below and
            // shows the error_onfailure toast, while network failures use last_error_general.
            val dataProfile = Gson().fromJson(response.body!!.string(), GSONRoboRiskProfile::class.java)
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            if (RoboLiveData.instance!!.hasMultipleAssetClasses()) {
                activity.updateChart()
            } else {
                val data = dataProfile.data!!
                val riskProfileName = data.risk_profile_name
                val profileScore = data.profile_score
                RoboApi.getTargetPortfolio(riskProfileName, profileScore, TargetPortfolioCallback(activity))
            }
        } catch (e: Exception) {
            Timber.e(e)
            val errorMessage = activity.getString(R.string.error_onfailure)
            UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST)
        }
    }
}
