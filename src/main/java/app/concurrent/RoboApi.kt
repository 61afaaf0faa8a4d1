/*
 * Builds and enqueues the robo-advisor and portfolio requests: product card read and write, risk
 * profile, target portfolio, transaction list and detail, questionnaire, investor home, market
 * updates and portfolio summary. Common headers come from buildHeaders, and the order and
 * portfolio calls also get channel headers through addChannelHeaders. All calls except
 * submitQuestionnaire pass their tag to requestRunner.trackTag with true before enqueueing.
 * submitQuestionnaire instead cancels earlier submissions under its tag. None of these methods is
 * synchronized.
 */
package app.concurrent

import androidx.annotation.IntRange
import com.nordavo.app.share.Function
import com.google.gson.Gson
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RoboApi : ApiRequests() {

    /** The object itself, for callers that reach it as an instance. */
    @JvmField
    val instance: RoboApi = this

    /**
     * Adds the channel headers. Use it on a builder whose headers(...) is already set,
     * because headers(...) replaces every header set before it.
     */
    @JvmStatic
    fun addChannelHeaders(r: Request.Builder): Request.Builder {
        // addHeader appends, so calling this twice on one builder sends each channel header twice.
        return r.addHeader("X-Channel-ID", "12")
            .addHeader("X-Channel-Name", "ROBO")
    }

    @JvmStatic
    fun getProductCard(authorizationToken: String?, callback: Callback?) {
        val request: Request = Request.Builder().url("https://api.invest-app.example/robo/investor/product-card")
                .headers(buildHeaders(authorizationToken))
                .tag("product_card_get").cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        requestRunner.trackTag("product_card_get", true)
        requestRunner.enqueueRequest(request, callback)
    }

    @JvmStatic
    fun getRiskProfile(authorizationToken: String?, callback: Callback?) {
        // No cacheControl is set here, so the client's usual HTTP caching rules apply.
        val request: Request = Request.Builder().url("https://api.invest-app.example/robo/investor/risk-profile")
                .headers(buildHeaders(authorizationToken))
                .tag("risk_profile")
                .build()
        requestRunner.trackTag("risk_profile", true)
        requestRunner.enqueueRequest(request, callback)

    }

    @JvmStatic
    fun getTargetPortfolio(riskProfile: String?, score: Int, callback: Callback?) {
        // The literal is a valid URL, so toHttpUrlOrNull does not return null and the !! holds.
        // For example, riskProfile "moderate" with score 7 gives ?riskProfile=moderate&score=7.
        val httpUrl = "https://api.invest-app.example/robo/assetAllocation/targetPortfolio".toHttpUrlOrNull()!!
                .newBuilder()
                .addQueryParameter("riskProfile", riskProfile)
                .addQueryParameter("score", score.toString())
                .build()

        // The request is built and then reopened with newBuilder, so the channel headers are added
        // after headers(...), which would otherwise wipe them. The url, tag and cache control
        // carry over.
        val request: Request = addChannelHeaders(Request.Builder()
                .url(httpUrl)
                .headers(buildHeaders(Function.getAccessToken()))
                .tag("target_portfolio")
                .cacheControl(CacheControl.FORCE_NETWORK).build()
                .newBuilder()).build()

        requestRunner.trackTag("target_portfolio", true)
        requestRunner.enqueueRequest(request, callback)

    }


    @JvmStatic
    fun getTransactionHistory(page: Int, type: Int, isCompleted: Int, onlyPages: Boolean, callback: Callback?) {
        var httpUrl = "https://api.invest-app.example/internal/v1/orders/mutualfunds/robo".toHttpUrlOrNull()
        // Without onlyPages the bare URL is sent with no query. With it, page 2, type 1 and
        // isCompleted 0 give ?page=2&size=15&type=1&is_completed=0, with the page size fixed at
        // 15.
        if (onlyPages) {
            httpUrl = httpUrl!!.newBuilder()
                    .addQueryParameter("page", page.toString())
                    .addQueryParameter("size", "15")
                    .addQueryParameter("type", type.toString())
                    .addQueryParameter("is_completed", isCompleted.toString())
                    .build()
        }
        val request: Request = addChannelHeaders(Request.Builder()
                .url(httpUrl.toString())
                .headers(buildHeaders(Function.getAccessToken()))
                .tag("trx_history").build()
                .newBuilder()).build()
        requestRunner.trackTag("trx_history", true)
        requestRunner.enqueueRequest(request, callback)
    }

    @JvmStatic
    fun getTransactionDetail(userTransactionId: String?, callback: Callback?) {
        // The id is appended as a path segment, so "abc" gives .../orders/mutualfunds/robo/abc.
        val request: Request = addChannelHeaders(Request.Builder()
                .url(String.format("%s/%s", "https://api.invest-app.example/internal/v1/orders/mutualfunds/robo", userTransactionId))
                .headers(buildHeaders(Function.getAccessToken()))
                .tag("trx_history_detail").build()
                .newBuilder()).build()
        requestRunner.trackTag("trx_history_detail", true)
        requestRunner.enqueueRequest(request, callback)
    }

    @JvmStatic
    fun postProductCard(productCard: Int, authorizationToken: String?, callback: Callback?) {
        // Gson turns the map into {"status": productCard}, so 1 is posted as {"status":1}.
        val hashMapJsonObject = HashMap<String?, Int?>()
        hashMapJsonObject["status"] = productCard
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestJson: String = Gson().toJson(hashMapJsonObject)
        val body: RequestBody = requestJson.toRequestBody(MEDIA_TYPE_JSON)
        val request: Request = Request.Builder()
                .url("https://api.invest-app.example/robo/investor/product-card")
                .post(body).headers(buildHeaders(authorizationToken))
                .tag("product_card_post")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        requestRunner.trackTag("product_card_post", true)
        requestRunner.enqueueRequest(request, callback)

    }

    @JvmStatic
    fun submitQuestionnaire(requestJson: String?, authToken: String?, callback: Callback?) {
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The caller's JSON string is sent as it is, with no parsing or checks here.
        val body: RequestBody = requestJson.toString().toRequestBody(JSON)
        val request: Request = Request.Builder().url("https://api.invest-app.example/robo/api/questionnaire")
                .headers(buildHeaders(authToken))
                .post(body)
                .tag("submit_questioner")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        // Only requestRunner is asked to cancel here; OkHttpClientHolder is not, unlike in the
        // account requests.
        requestRunner.cancelByTag("submit_questioner")
        requestRunner.enqueueRequest(request, callback)
    }
    /**
     * Source and user-agent headers go on every request. Authorization is added only for a
     * non-null, non-empty token, so an empty token sends the request without it.
     */
    fun buildHeaders(token: String?): Headers {
        val baseHeaders = Headers.Builder()
                .add("X-NORDAVO-SOURCE", "android")
                .add("X-NORDAVO-USER-AGENT", Function.getUserAgent())

        if (!token.isNullOrEmpty()) {
            baseHeaders.add("Authorization", bearerToken(token))
        }
        return baseHeaders.build()
    }
    /**
     * Like getRiskProfile, this read has no cacheControl and no channel headers.
     */
    fun getInvestorHome(authToken: String?, callback: Callback?) {
        val request: Request = Request.Builder()
                .url("https://api.invest-app.example/robo/investor/homepage")
                .tag("investor_home")
                .headers(buildHeaders(authToken))
                .build()

        requestRunner.trackTag("investor_home", true)
        requestRunner.enqueueRequest(request, callback)

    }

    fun getMarketUpdateList(@IntRange(from = 1) page: Int, limit: Int, callback: Callback) {

        // The query is joined by hand, so page 1 and limit 10 give ?page=1&limit=10. @IntRange
        // only guides lint; nothing checks the value at run time.
        val url = "https://apinews.invest-app.example/news/v1/market-update/lists" + "?page=" + page + "&limit=" + limit

        // header(...) after headers(...) replaces the bearer Authorization from buildHeaders, so
        // this request carries the fixed value instead.
        val request: Request = Request.Builder()
                .url(url)
                .tag("get_market_update_list")
                .headers(buildHeaders(Function.getAccessToken()))
                .header("Authorization", "X-NORDAVO-API")
                .build()

        requestRunner.trackTag("get_market_update_list", true)
        requestRunner.enqueueRequest(request, callback)

    }

    /**
     * Uses the same build and newBuilder step as getTargetPortfolio, so the channel headers
     * survive headers(...).
     */
    fun getPortfolioSummary(token: String?, callback: Callback?) {
        val request: Request = addChannelHeaders(Request.Builder().url("https://api.invest-app.example/internal/v1/orders/type/portfolios")
                .headers(buildHeaders(token))
                .tag("portfolio_summary").build()
                .newBuilder()).build()

        requestRunner.trackTag("portfolio_summary", true)
        requestRunner.enqueueRequest(request, callback)

    }
}
