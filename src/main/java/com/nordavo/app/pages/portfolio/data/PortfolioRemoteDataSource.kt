package com.nordavo.app.pages.portfolio.data

import app.portfolio.network.PortfolioServiceFactory
import app.portfolio.repository.ProductDetailResponse
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioResponse
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItemResponse
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioSummaryResponse
import com.nordavo.app.gson.portfolio.bonds.BondsSeriItemResponse
import com.nordavo.app.gson.portfolio.gold.GoldPortfolioResponse
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolioResponse
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryResponse
import com.nordavo.app.gson.portfolio.robo.RoboPortfolioResponse
import com.nordavo.app.pages.portfolio.data.network.PortfolioService
import com.nordavo.app.share.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Portfolio calls of the internal API (aggregate, mutual funds, robo, gold, government bonds and
 * fund detail). Each returns the answer body, or null when the server answered with an error
 * status; network failures are thrown to the caller.
 */
class PortfolioRemoteDataSource(private val factory: PortfolioServiceFactory) {

    companion object {
        const val BASE_URL = "https://api.invest-app.example/"
        const val SOURCE = "android"
        const val CHANNEL_ID = 1
        const val CHANNEL_NAME = "EXAMPLEAPP"
    }

    private val service: PortfolioService by lazy { factory.createPortfolioService(BASE_URL) }

    private fun bearer(): String = "Bearer " + (SessionPreferences.getOAuth()?.accessToken ?: "")

    private fun pinToken(): String = SessionPreferences.hashToken

    suspend fun getAllSummaryPortfolio(): AllPortfolioResponse? =
        withContext(Dispatchers.IO) { service.getAllPortfolio(bearer(), pinToken()).body() }

    suspend fun getPortfolioRobo(): RoboPortfolioResponse? =
        withContext(Dispatchers.IO) {
            service.getPortfolioRobo(bearer(), SOURCE, Function.getUserAgent(), CHANNEL_ID, CHANNEL_NAME).body()
        }

    /** The gold answer is not filtered by the server; [filter] is kept for the caller's view. */
    suspend fun getPortfolioGold(filter: String): GoldPortfolioResponse? =
        withContext(Dispatchers.IO) { service.getPortfolioGold(bearer(), SOURCE, Function.getUserAgent()).body() }

    suspend fun getSummaryPortfolioSBN(): BondsPortfolioSummaryResponse? =
        withContext(Dispatchers.IO) { service.getPortfolioSummaryBonds(bearer()).body() }

    suspend fun getItemsPortfolioSBN(): BondsPortfolioItemResponse? =
        withContext(Dispatchers.IO) { service.getPortfolioItemBonds(bearer()).body() }

    /** The bond series of the current year, first page. */
    suspend fun getSeriesSBN(): BondsSeriItemResponse? =
        withContext(Dispatchers.IO) {
            service.getSeriesItemBonds(Calendar.getInstance().get(Calendar.YEAR).toString(), bearer(), 1).body()
        }

    /**
     * Mutual-fund holdings, optionally of one product type ([typeId]) or one investment manager
     * ([categoryId]).
     */
    suspend fun getPortfolioMutualFunds(filter: String?, categoryId: Int?, typeId: Int?): MutualFundsPortfolioResponse? =
        withContext(Dispatchers.IO) { service.getPortfolio(bearer(), pinToken(), "3.5.0", typeId, categoryId).body() }

    suspend fun getMutualFundsSummary(): MutualFundsSummaryResponse? =
        withContext(Dispatchers.IO) { service.getMutualFundsSummary(bearer()).body() }

    suspend fun getProductDetail(code: String): ProductDetailResponse? =
        withContext(Dispatchers.IO) {
            service.getDetailProduct(bearer(), SOURCE, Function.getUserAgent(), "", code, CHANNEL_ID.toString()).body()
        }
}
