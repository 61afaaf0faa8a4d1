/*
 * Handles the OkHttp response for the target portfolio. It parses the body with Gson and posts a
 * RiskModeUpdater to the fragment's UI thread.
 */
package app.robo.portfolio

import com.nordavo.app.gson.GSONRoboTargetPortfolio
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment
import com.nordavo.app.util.runOnUiThread
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PortfolioFetchCallback(
    private val fragment: PortfolioAllocationFragment
) : Callback {
    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A null body or unparsable JSON throws; the error is logged and the screen is not
            // updated.
            val value = Gson().fromJson(response.body!!.string(), GSONRoboTargetPortfolio::class.java)
            // OkHttp runs this callback on a background thread. Parsing stays here, and only the
            // view work is handed to the UI thread.
            fragment.runOnUiThread(runnable = RiskModeUpdater(value, fragment))
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Failed to read target portfolio response")
        }
    }
}
