package app.pages.product.listener

import androidx.lifecycle.Observer
import app.concurrent.ApiRequests
import app.mutualfund.model.MutualFundProduct
import app.mutualfund.model.PerformanceResponse
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Once the product is known, asks for the simulated result of investing [oneTime] at once and
 * [monthly] each month in it for [period] years; the answer goes to the view model's fundDetail,
 * which PriceChangeObserver writes into the form. A newer request cancels a pending one.
 */
class SimulationRequestObserver(
    private val fragment: SimulationFragment,
    private val period: Int,
    private val oneTime: Long,
    private val monthly: Long
) : Observer<MutualFundProduct?> {

    override fun onChanged(value: MutualFundProduct?) {
        val code = value?.code ?: return
        // Same product service as the detail and chart requests (app.concurrent.ProductRequests).
        val url = "$HOST/product/v1/product/simulation/$code".toHttpUrl().newBuilder()
            .addQueryParameter("period", period.toString())
            .addQueryParameter("starting_investment", oneTime.toString())
            .addQueryParameter("monthly_investment", monthly.toString())
            .build()
        val request = Request.Builder().url(url).tag(TAG).cacheControl(CacheControl.FORCE_NETWORK).build()
        ApiRequests.RequestRunner.cancelByTag(TAG)
        ApiRequests.RequestRunner.trackTag(TAG, true)
        ApiRequests.RequestRunner.enqueueRequest(request, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fragment.viewModel.fundDetail.postValue(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    val body = response.body?.string()
                    if (response.isSuccessful && body != null) Gson().fromJson(body, PerformanceResponse::class.java) else null
                } catch (e: Exception) {
                    null
                }
                // 2200 marks a successful API result
                fragment.viewModel.fundDetail.postValue(if (result?.code == 2200) result.data else null)
            }
        })
    }

    companion object {
        private const val HOST = "https://api.invest-app.example"
        private const val TAG = "product_simulation"
    }
}
