/*
 * Declares the suspending data operations behind the transaction use cases: product and portfolio
 * lookups, order details, placing and validating subscription, redemption and switching orders,
 * BeaMaterai requests, policy and signed-url generation, bank accounts, redeem dates, and token
 * and OTP calls. GeneratePolicyUseCase and GenerateSignedImgUseCase pack their inputs into OkHttp
 * RequestBody values before calling in. The other use cases pass plain strings, numbers and
 * request objects through unchanged.
 */
package com.nordavo.app.domain.transaction

import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.data.transaction.request.RequestEstimateRedemption
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionTorralix
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.data.transaction.request.RequestSwitching
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.GSONSwitchingProduct
import okhttp3.RequestBody

interface TransactionRepository {

    suspend fun getEstimateRedemption(request: RequestEstimateRedemption): EstimatedRedemption
    suspend fun getSubscriptionPreview(investCode: String): ProductPreview
    suspend fun getSinglePortfolio(investCode: String, isTorralix: Boolean): PortfolioProduct
    /**
     * Order detail lookups return the GSON types as they are, and robo orders have their own
     * method.
     */
    suspend fun getOrderDetail(orderNo: String): GSONOrderDetail
    suspend fun getOrderDetailRobo(orderNo: String): GSONRoboTransactionHistory.Data

    /**
     * Subscription picks its variant with an isTorralix flag, while redemption has a separate method
     * and request type for the plain, torralix and robo variants.
     */
    suspend fun requestSubscriptionOrder(isTorralix: Boolean, request: RequestOrderSubscription): OrderedResponse
    suspend fun requestRedemptionOrder(request: RequestOrderRedemption): OrderedResponse
    suspend fun requestRedemptionOrderTorralix(request: RequestOrderRedemptionTorralix): OrderedResponse
    suspend fun requestRedemptionOrderRobo(request: RequestOrderRedemptionRobo): OrderedResponse


    /**
     * Returns Unit, so a caller learns only that the call completed, while the redemption variant
     * below returns a Redemption.
     */
    suspend fun validateSubscriptionOrder(isTorralix: Boolean, request: RequestOrderSubscription)
    suspend fun validateRedemptionOrder(request: RequestOrderRedemption): Redemption

    suspend fun requestBeaMateraiSwitching(request: RequestBeaMateraiSwitching): BeaMateraiResponse
    suspend fun requestBeaMaterai(request: RequestBeaMaterai): BeaMateraiResponse
    /**
     * All three parts arrive as RequestBody; GeneratePolicyUseCase builds them from a bucket, a
     * path and a fixed third string.
     */
    suspend fun generatePolicy(bucket: RequestBody, path: RequestBody, isPublic: RequestBody): Policy

    suspend fun getUserBankAccounts(userId: Int): MutableList<Bank>

    suspend fun getRedeemDate(id: Int): String

    suspend fun getDataSwitching(
        investCode: String,
        targetCode: String,
        orderNo: String,
        isTorralix: Boolean
    ): MutableList<GSONSwitchingProduct.Data>

    suspend fun submitOrderSwitching(request: RequestSwitching): OrderedResponse
    /**
     * Takes a mode number and returns nothing; RequestNewTokenUseCase passes the mode straight
     * through.
     */
    suspend fun requestNewToken(mode: Int)
    suspend fun requestVerifyOTP(userId: Int, otp: Int): ErrorResponse
    suspend fun generateSignImgUrl(bucket: RequestBody, key: RequestBody): SignedFile
}
