package app.concurrent

import app.fund.model.NotificationSetting
import app.mutualfund.model.ProductFilter
import com.google.gson.Gson
import com.nordavo.app.domain.preferences.SessionPreferences
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

/**
 * The mutual-fund product requests: list, detail and chart, and the user's watchlist
 * (favourites). Each cancels the earlier call with its tag before sending.
 */
object ProductRequests : ApiRequests() {

    private const val HOST = "https://api.invest-app.example"
    private const val WATCHLIST = "https://api.service.example/internal/v1/product/watchlist"
    private const val PAGE_SIZE = 10

    private fun send(builder: Request.Builder, tag: String, callback: Callback?) {
        val request = builder
            .tag(tag)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        requestRunner.cancelByTag(tag)
        requestRunner.trackTag(tag, true)
        requestRunner.enqueueRequest(request, callback)
    }

    /** One page ([page], from 0) of the products that match [filter]; unset criteria are left out. */
    @JvmStatic
    @Synchronized
    fun getProductList(filter: ProductFilter, page: Int, callback: Callback?) {
        val url = "$HOST/product/v1/product/list".toHttpUrl().newBuilder()
        fun add(name: String, value: Any?) {
            if (value != null) url.addQueryParameter(name, value.toString())
        }
        add("is_buyable", filter.filterBuyable)
        add("is_nav_gain", filter.filterNavGain)
        add("is_exclusive", filter.filterExclusive)
        add("is_promoted", filter.filterPromoted)
        add("category_id", filter.filterCategoryId)
        filter.filterCategoryIds?.forEach { add("category_ids", it) }
        add("channelID", filter.filterChannelId)
        add("custody_id", filter.filterCustodyId)
        add("type_id", filter.filterTypeId)
        add("status", filter.filterStatus)
        add("sort", filter.filterSortId)
        add("page", page)
        add("size", PAGE_SIZE)
        send(Request.Builder().url(url.build()), "product_list", callback)
    }

    /** The detail of the product [code] for [channelId]; [category] is the product category. */
    @JvmStatic
    @Synchronized
    fun getProductDetail(code: String?, category: String?, channelId: Any?, callback: Callback?) {
        val url = "$HOST/product/v1/product/search/mf/$code".toHttpUrl().newBuilder()
            .addQueryParameter("channelID", channelId?.toString())
            .addQueryParameter("category", category)
            .build()
        send(Request.Builder().url(url), "product_detail", callback)
    }

    /** The [chartCode] chart ("nav", ...) of the product [code] over [period] ("5D", "1M", ...). */
    @JvmStatic
    @Synchronized
    fun getProductChart(code: String?, chartCode: String?, period: String?, callback: Callback?) {
        val url = "$HOST/product/v1/product/chart/$code".toHttpUrl().newBuilder()
            .addQueryParameter("type", chartCode)
            .addQueryParameter("period", period)
            .build()
        send(Request.Builder().url(url), "product_chart_$code", callback)
    }

    /** One page of the watchlist of the user whose access token is [userKey]. */
    @JvmStatic
    @Synchronized
    fun getFavouriteList(userKey: String, page: Int, callback: Callback?) {
        val url = WATCHLIST.toHttpUrl().newBuilder()
            .addQueryParameter("page", page.toString())
            .addQueryParameter("size", PAGE_SIZE.toString())
            .build()
        send(Request.Builder().url(url).header("Authorization", bearerToken(userKey)), "product_list_favourite", callback)
    }

    /**
     * Adds the product [code] to the signed-in user's watchlist with its price alert [setting],
     * in the shape the watchlist list returns ("code", "notification_setting").
     */
    @JvmStatic
    @Synchronized
    fun addFavourite(code: String?, setting: NotificationSetting?, callback: Callback?) {
        val body = Gson().toJson(mapOf("code" to code, "notification_setting" to setting))
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        send(
            Request.Builder().url(WATCHLIST).post(body).header("Authorization", bearerToken(SessionPreferences.oAuth?.accessToken)),
            "product_list_favourite_add", callback
        )
    }

    /** Removes the product [code] from the signed-in user's watchlist. */
    @JvmStatic
    @Synchronized
    fun deleteFavourite(code: String?, callback: Callback?) {
        send(
            Request.Builder().url("$WATCHLIST/$code").delete().header("Authorization", bearerToken(SessionPreferences.oAuth?.accessToken)),
            "product_list_favourite_delete", callback
        )
    }

    /** Same as deleteFavourite, for the favourites screen. */
    @JvmStatic
    fun removeFavourite(code: String?, callback: Callback?) = deleteFavourite(code, callback)
}
