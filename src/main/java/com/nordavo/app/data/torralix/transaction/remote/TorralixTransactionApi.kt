/*
 * Declares the suspending Retrofit endpoints for reading one transaction's details and posting a
 * sell order.
 */
package com.nordavo.app.data.torralix.transaction.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.transaction.remote.OrderDetailResponse
import com.nordavo.app.data.torralix.transaction.request.RequestPostSellProductTorralix

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TorralixTransactionApi {
    /**
     * The orderId fills the path segment, and this reply is read without the BaseResponse wrapper
     * that the sell endpoint uses.
     */
    @GET("haji-otnay/v1/transaction/{orderId}/details")
    suspend fun getDetailTransaction(@Path("orderId") orderId: String): OrderDetailResponse

    @POST("haji-otnay/v1/transaction/sell")
    suspend fun postSellProductOnTorralix(
        @Body torralix: RequestPostSellProductTorralix
    ): BaseResponse<RedemptionProductTorralixResponse>
}
