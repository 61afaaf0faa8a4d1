/*
 * Declares the Retrofit POST that registers a user, sending name, email and handphone as URL query
 * parameters.
 */
package com.nordavo.app.data.nordavo_community.remote

import com.nordavo.app.common.base.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface NordavoCommunityApi {
    @POST("/web/v1/bfa")
    suspend fun postRegistrationToNordavoCommunity(
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("handphone") handphone: String
    ): BaseResponse<Boolean>
}
