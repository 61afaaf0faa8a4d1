package com.nordavo.app.pages.robo.market_update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.concurrent.RoboApi
import app.robo.market.listeners.item.MarketUpdateAdapter
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.robo.market_update.adapter.MarketUpdateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.resume

/**
 * Pages through the market update list for MarketUpdateFragment. Fetched items are kept in
 * marketUpdateRaw and shown through listAdapter, with a loading row at the bottom while a next
 * page is requested.
 */
class MarketUpdateVM : ViewModel() {

    val listAdapter = MarketUpdateAdapter()

    enum class PageState { NORMAL, EMPTY, ERROR }

    /** What the page shows: the list, the empty notice or the error state. */
    val pageState = MutableLiveData<PageState>()

    var marketUpdateRaw: ArrayList<GSONMarketUpdate?>? = null

    /** server_time of the last answer, in one of GSONResponsePaging.server_time_format. */
    var serverTime: String? = null

    var isAllFetched = false

    var isShowBottomLoading = false

    private var currentPage = 0

    private val pageLimit = 10

    /**
     * nextPage = false starts again from the first page and replaces the list; true appends the
     * page after the last one fetched, unless everything is fetched or a page is loading. Emits
     * the items of the page fetched, or nothing when no request was made.
     */
    fun fetchMarketUpdateList(nextPage: Boolean): Flow<List<GSONMarketUpdate?>> = flow {
        if (nextPage && (isAllFetched || isShowBottomLoading)) return@flow
        val page = if (nextPage) currentPage + 1 else 1
        if (nextPage) {
            isShowBottomLoading = true
            submit()
        }
        val json = requestPage(page)
        isShowBottomLoading = false
        val response = object : GSONResponsePaging<List<GSONMarketUpdate?>>() {}.fromJson(json)
        if (response == null) {
            submit()
            pageState.postValue(if (marketUpdateRaw.isNullOrEmpty()) PageState.ERROR else PageState.NORMAL)
            return@flow
        }
        serverTime = try {
            JSONObject(json ?: "").optString("server_time").takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        } ?: serverTime
        val items = response.data ?: emptyList()
        val all = if (nextPage) marketUpdateRaw ?: arrayListOf() else arrayListOf()
        all.addAll(items)
        marketUpdateRaw = all
        currentPage = page
        val totalPage = response.page?.total_page
        isAllFetched = items.isEmpty() || (totalPage != null && page >= totalPage)
        submit()
        pageState.postValue(if (all.isEmpty()) PageState.EMPTY else PageState.NORMAL)
        emit(items)
    }

    private fun submit() {
        val rows = ArrayList<MarketUpdateItem<*>>()
        marketUpdateRaw?.forEach { rows.add(MarketUpdateItem(MarketUpdateItem.Type.TYPE_MARKET_UPDATE, it)) }
        if (isShowBottomLoading) {
            rows.add(MarketUpdateItem(MarketUpdateItem.Type.TYPE_BOTTOM_LOADING, null))
        }
        listAdapter.submitList(rows)
    }

    /** Body of the page's answer, or null on a failed request. */
    private suspend fun requestPage(page: Int): String? = suspendCancellableCoroutine { cont ->
        RoboApi.getMarketUpdateList(page, pageLimit, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (cont.isActive) cont.resume(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    response.body?.string()
                } catch (e: Exception) {
                    null
                }
                if (cont.isActive) cont.resume(body)
            }
        })
    }
}
