package com.nordavo.app.pages.mutualfund

import app.mutualfund.model.ProductPageResponse
import app.network.mutualfund.MFServiceFactory
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.pages.mutualfund.network.MFService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls of the mutual-fund hub: product lists, promotion banners and recent news. Each returns the
 * answer, or null when the server answered with an error status; network failures are thrown.
 */
class MFRemoteDataSource(private val factory: MFServiceFactory) {

    companion object {
        const val API_URL = "https://api.fundhub.example/"
        const val NEWS_URL = "https://apinews.fundhub.example/news/v1/"
        const val CHANNEL_ID = 1
        const val PAGE_SIZE = 10
    }

    private val api: MFService by lazy { factory.createService(API_URL) }
    private val newsApi: MFService by lazy { factory.createService(NEWS_URL) }

    /**
     * Products of one type ([typeId]), or the exclusive (top) products, by return over one year.
     */
    suspend fun getProductList(typeId: Int?, isExclusive: Boolean?): ProductPageResponse? =
        withContext(Dispatchers.IO) { api.getProduct("", CHANNEL_ID, typeId, isExclusive, "return_1y.desc", PAGE_SIZE).body() }

    /**
     * Promotion banners of one place in the app; [location] is the user id the banners are
     * chosen for, or empty for everyone.
     */
    suspend fun getPromoBanner(location: String?, page: Int, limit: Int, promoType: Int): GSONBanner? =
        withContext(Dispatchers.IO) {
            val token = SessionPreferences.getOAuth()?.accessToken ?: ""
            if (location.isNullOrEmpty()) {
                api.getPromoBanner(token, page, limit, promoType).body()
            } else {
                api.getPromoBannerWithUserId(token, location, page, limit, promoType).body()
            }
        }

    suspend fun getRecentNews(limit: Int, scrollId: String): GSONNewsRecent? =
        withContext(Dispatchers.IO) { newsApi.getRecentNews("X-FUNDHUB-WEB", "0", limit, scrollId).body()?.data }
}
