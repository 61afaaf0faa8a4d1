package app.concurrent

import app.fund.model.NotificationSetting
import app.mutualfund.model.ProductFilter
import app.pages.product.listener.ProductTabs
import com.google.gson.Gson
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.favourite.util.EnumFavSort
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

    /**
     * One page of the products that match [filter]; unset criteria are left out. The callers fill
     * the filter by position: its first three criteria are the filter sheet's Syariah, Dividen and
     * Produk Baru boxes, its category id is the list's tab (ProductTabs), its category ids the
     * chosen investment managers, its channel id the top of the minimum-investment range, its
     * type id the page size, its status the page (from 0) and its sort id the sort code. [tab] is
     * the tab again; each tab's list cancels only its own earlier call.
     */
    @JvmStatic
    @Synchronized
    fun getProductList(filter: ProductFilter, tab: Int, callback: Callback?) {
        val url = "$HOST/product/v1/product/list".toHttpUrl().newBuilder()
        fun add(name: String, value: Any?) {
            if (value != null) url.addQueryParameter(name, value.toString())
        }
        val typeId = ProductTabs.getProductTypeId(filter.filterCategoryId ?: 0)
        add("is_sharia", filter.filterBuyable)
        add("is_dividend", filter.filterNavGain)
        add("is_new", filter.filterExclusive)
        add("is_exclusive", if (typeId == -1) true else null)
        add("is_promoted", filter.filterPromoted)
        add("type_id", typeId.takeIf { it > 0 })
        add("im_ids", filter.filterCategoryIds?.filter { it != 0 }?.takeIf { it.isNotEmpty() }?.joinToString(","))
        add("max_min_subs", filter.filterChannelId?.takeIf { it > 0 })
        add("custody_id", filter.filterCustodyId?.takeIf { it > 0 })
        add("sort", filter.filterSortId)
        add("page", filter.filterStatus ?: 0)
        add("size", filter.filterTypeId ?: PAGE_SIZE)
        send(Request.Builder().url(url.build()), "product_list_$tab", callback)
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
        sendChart("$HOST/product/v1/product/chart/$code", chartCode, period, "product_chart_$code", callback)
    }

    /**
     * A compared product's line: its [chartCode] series ("nav" for returns, "aum" for fund size) over
     * [period], each point with its growth since the first.
     */
    @JvmStatic
    @Synchronized
    fun getCompareChart(code: String?, chartCode: String?, period: String?, callback: Callback?) {
        sendChart("$HOST/product/v1/product/compare/chart/$code", chartCode, period, "product_compare_chart_$code", callback)
    }

    /** The [chartCode] series over [period] that [url] answers, sent under [tag]. */
    private fun sendChart(url: String, chartCode: String?, period: String?, tag: String, callback: Callback?) {
        val query = url.toHttpUrl().newBuilder()
            .addQueryParameter("type", chartCode)
            .addQueryParameter("period", period)
            .build()
        send(Request.Builder().url(query), tag, callback)
    }

    /**
     * The watchlist of the user whose access token is [userKey], in the order of the favourites'
     * sort sheet's choice [sort] (1..5: Terbaru Ditambahkan, Harga/Unit Tertinggi and Terendah,
     * Perubahan Tertinggi and Terendah; the change that the rows show is the one-day return).
     */
    @JvmStatic
    @Synchronized
    fun getFavouriteList(userKey: String, sort: Int, callback: Callback?) {
        val order = when (sort) {
            2 -> EnumFavSort.NAV.sortBy() + "desc"
            3 -> EnumFavSort.NAV.sortBy() + "asc"
            4 -> EnumFavSort.RETURN_ONE_DAY.sortBy() + "desc"
            5 -> EnumFavSort.RETURN_ONE_DAY.sortBy() + "asc"
            else -> EnumFavSort.CREATED_AT.sortBy()
        }
        val url = (WATCHLIST + order).toHttpUrl().newBuilder()
            .addQueryParameter("size", PAGE_SIZE.toString())
            .build()
        send(Request.Builder().url(url).header("Authorization", bearerToken(userKey)), "product_list_favourite", callback)
    }

    /**
     * Adds the product [code] to the signed-in user's watchlist with its price alert [setting], in
     * the shape that the favourites screen saves a setting with (FavouriteActionListener).
     */
    @JvmStatic
    @Synchronized
    fun addFavourite(code: String?, setting: NotificationSetting?, callback: Callback?) {
        val body = Gson().toJson(mapOf("nav_threshold" to (setting?.navThreshold ?: 0f), "is_upper_limit" to (setting?.isUpperLimit ?: false),
            "notification_active" to (setting?.isNotificationActive ?: false)))
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        send(
            Request.Builder().url("$WATCHLIST/$code").post(body).header("Authorization", bearerToken(SessionPreferences.oAuth?.accessToken)),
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
