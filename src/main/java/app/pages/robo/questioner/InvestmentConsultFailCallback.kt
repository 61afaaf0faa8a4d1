/*
 * Chains a product card fetch after another request. Any HTTP response, whatever its code, is
 * closed and followed by getProductCard, which InvestmentConsultResponseCallback handles, while a
 * network failure does nothing.
 */
package app.pages.robo.questioner

import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.share.Function
import app.concurrent.RoboApi
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class InvestmentConsultFailCallback(private val activity: InvestmentConsultanActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        response.close()
        RoboApi.getProductCard(Function.getToken(), InvestmentConsultResponseCallback(activity))
    }

}
