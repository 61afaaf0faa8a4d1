/*
 * Declares Retrofit suspend endpoints for investment simulations, the robo target portfolio and
 * SBN series pages. The two simulation calls use absolute URLs, which Retrofit uses in place of
 * the base URL. The rest are paths with a leading slash, so they resolve against the base URL's
 * host root. Investment amounts go out as strings that default to "0".
 */
package com.nordavo.app.data.simulation.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.simulation.model.MutualFundSimulationResponse
import com.nordavo.app.data.simulation.model.RoboSimulationResponse
import com.nordavo.app.data.simulation.model.RoboTargetPortfolioResponse
import com.nordavo.app.data.simulation.model.SbnSeriesResponse
import com.nordavo.app.data.simulation.model.SbnSeriesResponseItem
import retrofit2.http.GET
import retrofit2.http.Query

interface SimulationApi {
    /**
     * Returns the simulation body directly, not wrapped in BaseResponse like the later calls.
     */
    @GET("https://apiapps.invest.example/web/v1/mutualfund/getSimulationNew")
    suspend fun getMutualFundSimulation(
        @Query("starting_investment") startingInvestment: String = "0",
        @Query("monthly_investment") monthlyInvestment: String = "0",
    ): MutualFundSimulationResponse

    /**
     * Target portfolio shares go out as dotted query keys, one per asset class, and any that are
     * left unset are sent as "0".
     */
    @GET("https://api.invest.example/robo/simulasi-investasi")
    suspend fun getRoboSimulation(
        @Query("starting_investment") startingInvestment: String = "0",
        @Query("monthly_investment") monthlyInvestment: String = "0",
        @Query("target_portfolio.money_market") moneyMarket: String = "0",
        @Query("target_portfolio.fixed_income") fixedIncome: String = "0",
        @Query("target_portfolio.equity") equity: String = "0",
    ): RoboSimulationResponse

    /**
     * Takes no parameters; the data nests lists of asset class entries.
     */
    @GET("/robo/v1/homepageTargetPortfolio")
    suspend fun getRoboTargetPortfolio(): BaseResponse<List<List<RoboTargetPortfolioResponse>>>

    /**
     * year has no default, so callers must pass it, while paging defaults to page 0 with size 5.
     */
    @GET("/internal/v1/sbn-homepage/seri")
    suspend fun getSbnSeriesGuest(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 5,
        @Query("year") year: Int,
    ): BaseResponse<SbnSeriesResponse>

    /**
     * Unlike the guest call, sends no year and returns the item list itself as the BaseResponse
     * data.
     */
    @GET("/internal/v1/sbn/seri")
    suspend fun getSbnSeriesLoggedIn(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 5,
    ): BaseResponse<List<SbnSeriesResponseItem>>
}
