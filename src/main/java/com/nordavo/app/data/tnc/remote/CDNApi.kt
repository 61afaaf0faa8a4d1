/*
 * Retrofit calls for legal articles: two searches by type on one path and a detail lookup by
 * article id, each with the same fixed Authorization header.
 */
package com.nordavo.app.data.tnc.remote

import com.nordavo.app.common.entity.SuccessResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CDNApi {

    /**
     * Omitting all still sends all=true; getPrivacy uses this path without any all parameter.
     */
    @Headers("Authorization:X-NORDAVO-WEB")
    @GET("/orcrist/v1/faq/legal/search")
    suspend fun getListTnC(@Query("type")type: Int,
                           @Query("all")all: Boolean = true): SuccessResponse<TNCResponse>

    @Headers("Authorization:X-NORDAVO-WEB")
    @GET("/orcrist/v1/faq/legal/search")
    suspend fun getPrivacy(@Query("type")type: Int): SuccessResponse<TNCResponse>


    @Headers("Authorization:X-NORDAVO-WEB")
    @GET("/orcrist/v1/faq/legal/search/{article_id}")
    suspend fun getDetailTNC(@Path("article_id")faqId: String): SuccessResponse<TNCData>


}
