/*
 * Declares Retrofit suspend calls that return the parsed body directly, so a non-2xx answer
 * surfaces as an exception from the call rather than as a value. Every path starts with "/", which
 * Retrofit resolves against the base url's host, dropping any path the base url has. Calls taking
 * a HeaderMap send the caller's headers on that request only; the rest add none from here.
 * Validation and order calls take the same request classes, so one built request can be checked
 * and then submitted.
 */
package com.nordavo.app.data.transaction.remote

import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.common.entity.SuccessResponse
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.data.transaction.request.RequestEstimateRedemption
import com.nordavo.app.data.transaction.request.RequestEstimationRedeemDate
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionTorralix
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.data.transaction.request.RequestSwitching
import com.nordavo.app.data.transaction.request.RequestVerifyOTP
import com.nordavo.app.domain.transaction.BeaMateraiResponse
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.GSONSignUrl
import com.nordavo.app.gson.GSONSwitchingProduct
import com.nordavo.app.gson.mutualfund.GSONProductPreview
import com.nordavo.app.`object`.portfolio.Portfolio
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Order endpoints of the mutual-fund, robo and travel-savings transactions (TransactionDataRepository):
 * order detail, subscription preview / validation / order, redemption estimate / validation /
 * order, switching, stamp duty, upload policy and signed urls, OTP and token for orders, and the
 * user's bank accounts. Paths are relative to the transaction service's base url; the storage
 * calls share the flamberge storage paths, the order calls the rdo order family.
 */
interface TransactionApi {

    /**
     * Sent as a multipart form with parts named bucket, path and public, in that order; the Part
     * names, not the parameter names, tell what each body holds.
     */
    @Multipart
    @POST("/flamberge/v1/storage/policy")
    suspend fun generatePolicy(
        @Part("bucket") firstBody: RequestBody,
        @Part("path") secondBody: RequestBody,
        @Part("public") thirdBody: RequestBody
    ): GSONPolicy

    /**
     * signedData goes out as the bucket part and imgKey as the object part.
     */
    @Multipart
    @POST("/flamberge/v1/storage/signedurl")
    suspend fun generateSignedUrl(
        @Part("bucket") signedData: RequestBody,
        @Part("object") imgKey: RequestBody
    ): GSONSignUrl

    /**
     * is_torralix goes out as the given string and is_robo as "true" or "false"; all three queries
     * are non-null, so each is always sent.
     */
    @GET("/rdo/v2/order/switching/{order_id}")
    suspend fun getProductSwitching(
        @Path("order_id") orderId: String,
        @Query("type") type: String,
        @Query("is_torralix") isCheckTorralix: String,
        @Query("is_robo") isCheckRobo: Boolean
    ): GSONSwitchingProduct

    /**
     * Takes no headers, and the wrapped data may be null.
     */
    @POST("/rdo/v2/order/redemption/estimation")
    suspend fun getRedemptionEstimate(@Body redemption: RequestEstimateRedemption): SuccessResponse<EstimationResponse?>

    /**
     * Returns OrderDetailResponse unwrapped, unlike the robo detail below, which comes inside
     * SuccessResponse.
     */
    @GET("/rdo/v2/order/{order_id}")
    suspend fun getOrderDetail(@Path("order_id") orderId: String): OrderDetailResponse

    @GET("/rdo/v2/order/robo/{order_id}")
    suspend fun getOrderDetailRobo(@Path("order_id") orderId: String): SuccessResponse<GSONRoboTransactionHistory.Data>

    @POST("/rdo/v2/order/redemption/date")
    suspend fun getEstimationRedeemDate(@Body request: RequestEstimationRedeemDate): SuccessResponse<RedeemDateResponse?>

    /**
     * The only path outside /rdo and /flamberge; the product code is URL-encoded into the path.
     */
    @GET("/internal/v1/orders/mutualfunds/portfolios/{product_code}")
    suspend fun getSinglePortfolio(
        @HeaderMap header: Map<String, String>,
        @Path("product_code") code: String
    ): SuccessResponse<Portfolio?>

    @GET("/rdo/v2/order/product")
    suspend fun getSubscriptionPreview(@Query("code") code: String): SuccessResponse<List<GSONProductPreview>>

    /**
     * Accounts come grouped by investor fund account, as UserBankAccountsResponse.Ifua entries.
     */
    @GET("/rdo/v2/order/bank-accounts")
    suspend fun getUserBankAccounts(@HeaderMap header: Map<String, String>): SuccessResponse<UserBankAccountsResponse?>

    @POST("/rdo/v2/order/materai")
    suspend fun requestBeaMaterai(
        @HeaderMap header: Map<String, String>,
        @Body materai: RequestBeaMaterai
    ): SuccessResponse<BeaMateraiResponse?>

    /**
     * Same result type as requestBeaMaterai, but built from a switching request.
     */
    @POST("/rdo/v2/order/materai/switching")
    suspend fun requestBeaMateraiSwitching(
        @HeaderMap header: Map<String, String>,
        @Body switching: RequestBeaMateraiSwitching
    ): SuccessResponse<BeaMateraiResponse?>

    /**
     * The body is parsed as ErrorResponse even when the call succeeds.
     */
    @POST("/rdo/v2/order/token")
    suspend fun requestNewToken(@HeaderMap header: Map<String, String>): ErrorResponse

    /**
     * Like the robo, travel-savings, subscription and switching orders below, this answers with
     * OrderSwitchingResponse.
     */
    @POST("/rdo/v2/order/redemption")
    suspend fun requestOrderRedemptionSellRetail(
        @HeaderMap header: Map<String, String>,
        @Body redemption: RequestOrderRedemption
    ): SuccessResponse<OrderSwitchingResponse?>

    @POST("/rdo/v2/order/redemption/robo")
    suspend fun requestOrderRedemptionRobo(
        @HeaderMap header: Map<String, String>,
        @Body robo: RequestOrderRedemptionRobo
    ): SuccessResponse<OrderSwitchingResponse?>

    /**
     * The body type is RequestOrderRedemptionTorralix, while the travel-savings validation below
     * takes RequestOrderRedemption.
     */
    @POST("/rdo/v2/order/redemption/torralix")
    suspend fun requestOrderRedemptionTorralix(
        @HeaderMap header: Map<String, String>,
        @Body torralix: RequestOrderRedemptionTorralix
    ): SuccessResponse<OrderSwitchingResponse?>

    /**
     * Its body is the same request class that validateOrderSubscription checks.
     */
    @POST("/rdo/v2/order/subscription")
    suspend fun requestOrderSubscription(
        @HeaderMap header: Map<String, String>,
        @Body subscription: RequestOrderSubscription
    ): SuccessResponse<OrderSwitchingResponse?>

    /**
     * The result is read as ErrorResponse, as with requestNewToken and validateOrderSubscription.
     */
    @POST("/rdo/v2/order/verify-otp")
    suspend fun verifyOTP(
        @HeaderMap header: Map<String, String>,
        @Body otp: RequestVerifyOTP
    ): ErrorResponse

    @POST("/rdo/v2/order/switching")
    suspend fun submitSwitching(
        @HeaderMap header: Map<String, String>,
        @Body switching: RequestSwitching
    ): SuccessResponse<OrderSwitchingResponse?>

    /**
     * Shares its path and body with validateOrderRedemptionSellTorralix; the only difference is
     * that this call sends no extra headers.
     */
    @POST("/rdo/v2/order/redemption/validate")
    suspend fun validateOrderRedemptionSellRetail(
        @Body redemption: RequestOrderRedemption
    ): SuccessResponse<RedemptionValidationResponse?>

    @POST("/rdo/v2/order/redemption/validate")
    suspend fun validateOrderRedemptionSellTorralix(
        @HeaderMap header: Map<String, String>,
        @Body redemption: RequestOrderRedemption
    ): SuccessResponse<RedemptionValidationResponse?>

    /**
     * Takes the same RequestOrderSubscription as requestOrderSubscription, and the answer is
     * parsed as ErrorResponse.
     */
    @POST("/rdo/v2/order/subscription/validate")
    suspend fun validateOrderSubscription(
        @HeaderMap header: Map<String, String>,
        @Body subscription: RequestOrderSubscription
    ): ErrorResponse
}
