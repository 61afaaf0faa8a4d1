/*
 * Receives the OkHttp result of the portfolio request and passes it to the shared RoboLiveData
 * holder, the EventBus and the given card. A parsed body is published as the portfolio list. A
 * parse failure publishes null and resets the card on the UI thread. In both cases a validity flag
 * follows.
 */
package app.robo.home.viewholder

import app.lifecycle.PortfolioValidEvent
import app.robo.PortfolioLoadingEvent

import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.viewholder.CardPortfolio
import com.nordavo.app.util.postOnUiThread
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PortfolioCallback(private val portfolioCard: CardPortfolio) : Callback {

    /**
     * A transport failure only logs and stops the card's loading state; no live data value or
     * validity event is posted.
     */
    override fun onFailure(call: Call, e: IOException) {
        Timber.e(e)
        portfolioCard.setLoading(false)
    }

    override fun onResponse(call: Call, response: Response) {
        response.code

        // Stays true when the response cannot be parsed
        var valid: Boolean = true
        try {
            val gson = Gson()
            val portfolio: GSONRoboPortfolios? = gson.fromJson(response.body!!.string(), GSONRoboPortfolios::class.java)

            // True only for codes 4400 or 5500; a null portfolio puts null into the check and
            // yields false.
            val validCode: Boolean = portfolio?.code in listOf(4400, 5500)
            RoboLiveData.getInstance().portfoliosLiveData.postValue(portfolio)

            EventBus.getDefault().post(PortfolioLoadingEvent(false))
            valid = validCode
        } catch (e: Exception) {
            Timber.w(e)
            RoboLiveData.getInstance().portfoliosLiveData.postValue(null)
            // The card is touched through the UI thread because OkHttp runs this callback on its
            // own worker thread.
            portfolioCard.context.postOnUiThread(action = PortfolioResetRunnable(portfolioCard))
        }

        // Post the flag
        RoboLiveData.getInstance().portfolioValidLiveData.postValue(valid)
        EventBus.getDefault().post(PortfolioValidEvent(valid))
    }
}
