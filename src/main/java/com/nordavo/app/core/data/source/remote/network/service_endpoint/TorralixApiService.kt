/*
 * Declares Retrofit suspend endpoints under haji-otnay/v1 for the user profile, transactions,
 * savings, products, and buy and sell orders. Each call passes a nullable Authorization token
 * unchanged, and Retrofit leaves the header out when it is null. Most calls return a Response
 * wrapping BaseResponse, so callers check the HTTP status themselves. getSavingDetail returns the
 * body directly, so a non-2xx status throws HttpException instead.
 */
package com.nordavo.app.core.data.source.remote.network.service_endpoint

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TorralixApiService {
    @GET("haji-otnay/v1/user/profile")
    suspend fun getProfileUserTorralix(
        @Header("Authorization") token: String?
    ): Response<BaseResponse<ProfileUserOnTorralixResponse>>

    /**
     * Every query parameter has a non-null type, so all ten are always added to the URL, even when
     * they hold empty strings.
     */
    @GET("haji-otnay/v1/transaction/list")
    suspend fun getAllTransactionsTorralix(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("completed") completed: Int,
        @Query("status") status: String,
        @Query("created_at") createdAt: String,
        @Query("amount") amount: String,
        @Query("date_start") dateStart: String,
        @Query("date_end") dateEnd: String,
        @Query("type") type: String,
        @Query("saving") saving: String
    ): Response<BaseResponse<List<TransactionTorralixItemResponse>>>

    @GET("haji-otnay/v1/saving")
    suspend fun getAllSavingList(
        @Header("Authorization") token: String?
    ): Response<BaseResponse<List<SavingTorralixItemResponse>>>

    /**
     * Retrofit path-encodes orderId, so slashes or spaces in it are escaped and cannot change the
     * route.
     */
    @GET("haji-otnay/v1/transaction/{orderId}/details")
    suspend fun getDetailTransaction(
        @Header("Authorization") token: String?,
        @Path("orderId") orderId: String,
    ): Response<BaseResponse<TransactionTorralixItemResponse>>

    /**
     * Here the path argument comes before the token, which is the reverse of the other calls, so
     * positional callers must follow this order.
     */
    @GET("haji-otnay/v1/saving/{savingId}")
    suspend fun getSavingDetail(
        @Path("savingId") savingId: String,
        @Header("Authorization") token: String?,
    ): BaseResponse<SavingTorralixItemResponse>

    @GET("haji-otnay/v1/user/product/available")
    suspend fun getAvailableProductTorralix(
        @Header("Authorization") token: String?,
        @Query("sort_by") sortBy: String,
        @Query("order_by") orderBy: String,
    ): Response<BaseResponse<List<AvailableProductItemResponse>>>

    @GET("haji-otnay/v1/products/exist")
    suspend fun getAllProductExist(
        @Header("Authorization") token: String?,
        @Query("saving_id") savingId: String,
    ): Response<BaseResponse<List<AvailableProductItemResponse>>>

    /**
     * Besides the token, three more headers are required non-null strings, and the request object
     * is serialized as the body by the configured converter.
     */
    @POST("haji-otnay/v1/transaction/buy")
    suspend fun postSubscribeOneReksaOnTorralix(
        @Header("Authorization") token: String?,
        @Header("appsflyer_id") appsflyerId: String,
        @Header("device_identifier_type") deviceIdentifierType: String,
        @Header("device_identifier_value") deviceIdentifierValue: String,
        @Body postOneReksaOnTorralixRequest: BuyOneReksaOnTorralixRequest
    ): Response<BaseResponse<PaymentOrderResponse>>

    /**
     * Selling needs only the token and a body, and it returns the same PaymentOrderResponse type
     * as buying.
     */
    @POST("haji-otnay/v1/transaction/sell")
    suspend fun postRedemptionOneReksaOnTorralix(
        @Header("Authorization") token: String?,
        @Body redemptionTorralixRequest: SellOneReksaOnTorralixRequest
    ): Response<BaseResponse<PaymentOrderResponse>>
}
