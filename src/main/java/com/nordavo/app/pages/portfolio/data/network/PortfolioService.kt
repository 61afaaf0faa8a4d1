/*
 * Declares the Retrofit HTTP endpoints for portfolio data, covering bonds, mutual funds, robo,
 * gold, the aggregate view and product detail, plus a token refresh. Every function suspends and
 * returns a Retrofit Response, so callers check the status and body themselves instead of getting
 * an exception for an HTTP error. Credentials and client headers are passed as parameters on each
 * call. Because every path starts with "/", it resolves against the host root of the base URL
 * rather than any path the base URL carries.
 */
package com.nordavo.app.pages.portfolio.data.network

import app.portfolio.repository.ProductDetailResponse
import com.nordavo.app.data.auth.remote.LoginResponse
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioResponse
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItemResponse
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioSummaryResponse
import com.nordavo.app.gson.portfolio.bonds.BondsSeriItemResponse
import com.nordavo.app.gson.portfolio.gold.GoldPortfolioResponse
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolioResponse
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryResponse
import com.nordavo.app.gson.portfolio.robo.RoboPortfolioResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PortfolioService {

    /**
     * The bond series list is paged, and year and page are sent as query parameters next to the
     * Authorization header.
     */
    @GET("/internal/v1/sbn-homepage/seri")
    suspend fun getSeriesItemBonds(@Query("year") year: String, @Header("Authorization") authToken: String, @Query("page") page: Int) : Response<BondsSeriItemResponse>

    @GET("/internal/v1/sbn/portfolios")
    suspend fun getPortfolioItemBonds(@Header("Authorization") authToken: String): Response<BondsPortfolioItemResponse>

    @GET("/internal/v1/sbn/summary/portfolios")
    suspend fun getPortfolioSummaryBonds(@Header("Authorization") authToken: String): Response<BondsPortfolioSummaryResponse>

    @GET("/internal/v2/portfolios/summary/mf")
    suspend fun getMutualFundsSummary(@Header("Authorization") authToken: String): Response<MutualFundsSummaryResponse>

    @GET("/internal/v1/orders/mutualfunds/portfolios")
    suspend fun getPortfolio(@Header("Authorization") authToken: String, @Header("PIN-Verify-Token") pinToken: String, @Header("version") version: String, @Query("product_type_id") productType: Int?, @Query("product_manager_id") investmentManagerId: Int?): Response<MutualFundsPortfolioResponse?>

    /**
     * The robo endpoint needs channel ID and channel name headers besides source and user agent.
     * The Int channel ID is sent in its string form.
     */
    @GET("/internal/v1/orders/type/portfolios")
    suspend fun getPortfolioRobo(
        @Header("Authorization") authToken: String,
        @Header("X-NORDAVO-SOURCE") source: String,
        @Header("X-NORDAVO-USER-AGENT") userAgent: String,
        @Header("X-Channel-ID") channelID: Int,
        @Header("X-Channel-Name") channelName: String): Response<RoboPortfolioResponse?>

    /**
     * Gold uses the source and user-agent headers without the channel headers.
     */
    @GET("/internal/v1/gold/portfolios")
   suspend fun getPortfolioGold(
        @Header("Authorization") authToken: String,
        @Header("X-NORDAVO-SOURCE") source: String,
        @Header("X-NORDAVO-USER-AGENT") userAgent: String): Response<GoldPortfolioResponse>


    /**
     * This is a form-encoded POST that sends the token as the body field refresh_token. Unlike the
     * other calls, it carries no Authorization header and returns a LoginResponse.
     */
    @POST("/client/v1/clients/refreshtoken")
    @FormUrlEncoded
    suspend fun refreshAccessToken(@Field("refresh_token") refreshToken: String): Response<LoginResponse>

    /**
     * Like getPortfolio, the aggregate call needs both the access token and the PIN-Verify-Token
     * header.
     */
    @GET("/internal/v2/portfolios/aggregate")
    suspend fun getAllPortfolio(@Header("Authorization") authToken: String, @Header("PIN-Verify-Token") pinToken: String): Response<AllPortfolioResponse?>


    /**
     * Retrofit puts code into {code} and URL-encodes it. channelID goes in the query string, and
     * apiKey is sent as a header.
     */
    @GET("/product/v1/product/search/mf/{code}")
    suspend fun getDetailProduct(@Header("Authorization") authToken: String, @Header("X-NORDAVO-SOURCE") source: String, @Header("X-NORDAVO-USER-AGENT") userAgent: String, @Header("apiKey") apiKey: String, @Path("code") code: String, @Query("channelID") channel: String): Response<ProductDetailResponse?>
}
