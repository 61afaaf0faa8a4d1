/*
 * Handles the target-portfolio reply. It reads the MM, FI and EQ percentages from the JSON,
 * records the risk mode in the shared RoboLiveData and shows the activity's progress dialog. It
 * then requests the product card with a RiskProfileResponseCallback that carries the three
 * percentages on. Any failure, from network to parsing, ends in showJsonError.
 */
package app.pages.robo.questioner

import app.concurrent.RoboApi
import com.nordavo.app.gson.GSONRoboTargetPortfolio
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PortfolioResponseCallback (val activity : QuestionerActivity) : Callback{
    override fun onFailure(call: Call, exception: IOException) {
        QuestionerActivity.showJsonError(activity)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val gson = Gson()
            val body = response.body!!
            val responseGson = gson.fromJson(body.string(), GSONRoboTargetPortfolio::class.java)
            // Default split kept for asset classes missing from the response
            var mmPercentage = 33
            var fiPercentage = 33
            var eqPercentage = 34
            // Names other than EQ, FI and MM are ignored, and if a name repeats, its last item
            // wins. A null list throws and lands in the catch.
            for (item in responseGson.target_portfolio!!) {
                when (item.asset_class_name) {
                    "EQ" -> {
                        eqPercentage = item.percentage
                    }
                    "FI" -> {
                        fiPercentage = item.percentage
                    }
                    "MM" -> {
                        mmPercentage = item.percentage
                    }
                }
            }
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            (RoboLiveData.instance as RoboLiveData).loaded = responseGson.risk_mode == true
            timber.log.Timber.d("riskMode-set: %s", responseGson.risk_mode)
            // OkHttp calls back off the main thread, so the dialog is shown through runOnUiThread.
            activity.runOnUiThread { activity.progressDialog?.show() }
            val dividingNumberForProduct = 2
            RoboApi.postProductCard(dividingNumberForProduct, Function.getToken(), RiskProfileResponseCallback(activity, mmPercentage.toDouble(),fiPercentage.toDouble(),eqPercentage.toDouble()))
        } catch (e: Exception) {
            QuestionerActivity.showJsonError(activity)
        }
    }

}
