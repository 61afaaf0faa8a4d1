/*
 * Declares the Retrofit endpoints that the home screen and related pages call, each a suspend GET
 * that returns a raw Response, so callers check the HTTP status and body themselves. Most calls
 * take the Authorization value from the caller as a header. Paths that start with "/" resolve from
 * the host root and ignore any path in the base URL. The paths "list-news" and
 * "pushnotif/v1/level/all/{userId}" have no leading slash, so Retrofit appends them to the base
 * URL's path.
 */
package com.nordavo.app.pages.home.data.network

import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.GSONPortfolios
import com.nordavo.app.gson.GSONProductHomescreen
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.gson.GSONRejection
import com.nordavo.app.gson.GSONResponseVerification
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.gson.order.GSONHomeOrderlist
import com.nordavo.app.gson.profile.BadgeTierAllResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {
    /**
     * The auth string is sent exactly as the caller passes it; nothing is added here.
     */
    @GET("/rdo/v2/user/profile")
    suspend fun getProfileNew(
        @Header("Authorization") authorization: String
    ): Response<GSONProfile>

    /**
     * The "version" header is passed through unchanged from the caller.
     */
    @GET("/internal/v1/orders/mutualfunds/portfolios")
    suspend fun getSummary(
        @Header("Authorization") authorization: String,
        @Header("version") version: String
    ): Response<GSONPortfolios>

    @GET("/rdo/v1/user/rejection")
    suspend fun getRejectionMessage(
        @Header("Authorization") authorization: String
    ): Response<GSONRejection>

    /**
     * Retrofit drops any query parameter whose value is null, so every filter is optional. For
     * example, passing only page = 2 and limit = 10 requests
     * "/internal/v2/orders/lists?page=2&limit=10".
     */
    @GET("/internal/v2/orders/lists")
    suspend fun getTransactionList(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("from") from: Int? = null,
        @Query("type") type: Int? = null,
        @Query("category") category: Int? = null,
        @Query("status") status: String? = null,
        @Query("product_type_id") productTypeId: Int? = null
    ): Response<GSONHomeOrderlist>

    /**
     * The argument named platform is sent as the promoType query parameter.
     */
    @GET("/pushnotif/v1/promotions")
    suspend fun getPromoBanner(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("promoType") platform: Int
    ): Response<GSONBanner>

    /**
     * Sends the same query parameters as getPromoBanner, but userId is URL-encoded into the path
     * segment.
     */
    @GET("/pushnotif/v1/banner/promotions/{userId}")
    suspend fun getPromoBannerWithUserId(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("promoType") platform: Int
    ): Response<GSONBanner>
    /**
     * Loads the product data for the home screen.
     */
    @GET("/web/v1/homescreen")
    suspend fun getProductData(
        @Header("Authorization") authorization: String
    ): Response<GSONProductHomescreen>

    /**
     * Returns the user's verification status.
     */
    @GET("/rdo/v1/user/status")
    suspend fun getUserVerificationStatus(@Header("Authorization") authToken: String): Response<GSONResponseVerification>

    /**
     * The only call with no Authorization header; it is resolved from the host root.
     */
    @GET("/nordavo-v2.json")
    suspend fun getMaintenance(): Response<GSONS3AWS>

    /**
     * The isHeader value is sent as an HTTP header, not a query. A null scrollId is omitted from
     * the query.
     */
    @GET("list-news")
    suspend fun getRecentNews(
        @Header("Authorization") authorization: String,
        @Header("isHeader") isHeader: String,
        @Query("limit") limit: Int,
        @Query("scrollId") scrollId: String? = null
    ): Response<GSONNewsRoot<GSONNewsRecent>>

    /**
     * Unlike the other pushnotif calls, this path is relative to the base URL.
     */
    @GET("pushnotif/v1/level/all/{userId}")
    suspend fun getAllBadgeTier(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String
    ): Response<BadgeTierAllResponse>
}
