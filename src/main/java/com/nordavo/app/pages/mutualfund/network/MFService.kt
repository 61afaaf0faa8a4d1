/*
 * Retrofit interface declaring the suspend calls behind the mutual fund screens: the product list,
 * recent and per-category news, and promotion banners with or without a user. Each call returns a
 * Retrofit Response, so callers must check the status and body themselves. Paths that start with
 * "/" resolve from the root of the base URL's host, while "list-news" resolves relative to the
 * base URL's path.
 */
package com.nordavo.app.pages.mutualfund.network

import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import app.mutualfund.model.ProductPageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface MFService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for typeId or
     * isExclusive drops that filter from the URL.
     */
    @GET("/product/v1/product/list")
    suspend fun getProduct(@Header("apiKey") apiKey: String, @Query("channelID") channelID: Int,
                           @Query("type_id") typeId: Int?, @Query("is_exclusive") isExclusive: Boolean?,
                           @Query("sort") sort: String, @Query("size") size: Int) : Response<ProductPageResponse>

    @GET("list-news")
    suspend fun getRecentNews(@Header("Authorization") authorization: String,
                              @Header("isHeader") uuid: String?,
                              @Query("limit") limit: Int,
                              @Query("scrollId") scrollId: String): Response<GSONNewsRoot<GSONNewsRecent>>

    /**
     * Same endpoint as getRecentNews, with an added category query.
     */
    @GET("list-news")
    suspend fun getNewsByCategory(
        @Header("Authorization") authorization: String,
        @Header("isHeader") uuid: String?,
        @Query("limit") limit: Int, @Query("scrollId") scrollId: String,
        @Query("category") category: String): Response<GSONNewsRoot<GSONNewsRecent>>

    @GET("/pushnotif/v1/promotions")
    suspend fun getPromoBanner(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("promoType") promoType: Int,
    ): Response<GSONBanner>

    /**
     * Retrofit URL-encodes userId before putting it into the path segment.
     */
    @GET("/pushnotif/v1/banner/promotions/{userId}")
    suspend fun getPromoBannerWithUserId(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("promoType") promoType: Int,
    ): Response<GSONBanner>


}
