/*
 * Reads a risk profile reply and updates the card's risk text on the UI thread. Network failures
 * are ignored and parse errors are only logged, which leaves the card unchanged in both cases.
 */
package app.robo.card.listeners

import timber.log.Timber
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class RoboRiskProfileCallback(private val view : InvestPerAssetClassBarCardView) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // failures are ignored
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val gson = Gson()
            val responseObject = gson.fromJson<GSONRoboRiskProfile>(response.body!!.string(), GSONRoboRiskProfile::class.java)

            // update risk profile in UI
            val riskText = RiskProfileActivity.PROFILES_BY_NAME[responseObject.data?.risk_profile_name?.lowercase(Locale.ROOT) ?: ""] ?: RiskProfileActivity.PROFILE_AGGRESSIVE
            // view.post moves the text update from the OkHttp thread onto the view's UI thread.
            view.post(RiskTextUpdater(view, riskText))
        }
        catch (e : Exception){
            Timber.e(e)
        }
    }

}
