/*
 * Implements TransactionRepository over TransactionApi, turning each response into a domain object
 * or an exception. Three top-level builders produce header maps: by channel mode, for subscription
 * calls, or for torralix calls, and some order methods add the two hash headers from the request
 * with map plus. Many methods treat any response code other than 2200, with a missing code read as
 * 0, as a failure and throw SuccessWithNoteException built from the response. Missing payloads
 * either throw ExpectedDataException or fall back to empty strings, zeros or false, depending on
 * the method.
 */
package com.nordavo.app.data.transaction

import app.analytics.AnalyticsTracker
import com.nordavo.app.App
import com.nordavo.app.base.appsflyer.AFIdentity
import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.common.entity.getFirstDataOrThrow
import com.nordavo.app.common.interceptor.ExpectedDataException
import com.nordavo.app.common.interceptor.SuccessWithNoteException
import com.nordavo.app.data.global.GlobalApi
import com.nordavo.app.data.transaction.remote.TransactionApi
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
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.BeaMateraiResponse
import com.nordavo.app.domain.transaction.EstimatedRedemption
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.Policy
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.domain.transaction.Redemption
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.domain.transaction.TransactionRepository
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.GSONSwitchingProduct
import okhttp3.RequestBody

/**
 * Builds the four channel headers for a mode. Traced: mode 2 gives X-Channel-ID 12 and name ROBO;
 * mode 3 gives 9 and NORDAVO; any other mode, such as 1, gives 1 and NORDAVO.
 */
fun getHeaderByMode(mode: Int): Map<String, String> {
    val headers = mutableMapOf<String, String>()

    // Only mode 2 is named ROBO; mode 3 keeps NORDAVO with its own channel id.
    val channelName: String = if (mode == 2) {
        "ROBO"
    } else {
        "NORDAVO"
    }

    // mode 2 is the robo channel, mode 3 the fundstore channel
    val channelId: String = when (mode) {
        2 -> {
            "12"
        }

        3 -> {
            "9"
        }

        else -> "1"
    }

    headers["X-Channel-ID"] = channelId
    headers["X-Channel-Name"] = channelName
    headers["X-NORDAVO-SOURCE"] = "android"
    // App.appHash() is called each time headers are built, so every request carries whatever it
    // returns at that moment.
    headers["APP-HASH"] = App.appHash()

    return headers
}

/**
 * Builds headers for subscription, validation and stamp-fee calls: user agent plus three identity
 * values from AnalyticsTracker. Null identity values are sent as empty strings rather than
 * dropped, so the map always holds four entries, or five with isTorralix.
 */
fun getHeaderSubscription(isTorralix: Boolean): Map<String, String> {
    val headers = mutableMapOf<String, String>()
    // When the http.agent system property is unset, the literal Android is sent.
    headers["User-agent"] = System.getProperty("http.agent") ?: "Android"
    val tracker: AFIdentity = AnalyticsTracker.identity
    headers["appsflyer_id"] = tracker.id ?: ""
    headers["device_identifier_type"] = tracker.deviceIdType ?: ""
    headers["device_identifier_value"] = tracker.deviceIdValue ?: ""

    // Funded requests use channel id 9, as mode 3 and getHeaderTorralix do.
    if (isTorralix) {
        headers["X-Channel-ID"] = "9"
    }

    return headers
}

/**
 * A one-entry map; torralix callers merge the hash headers onto it, giving three headers in total
 * for a torralix redemption.
 */
fun getHeaderTorralix(): Map<String, String> {
    val headers = mutableMapOf<String, String>()
    headers["X-Channel-ID"] = "9"

    return headers
}

/**
 * Holds no state besides its injected APIs; each method performs exactly one TransactionApi call.
 */
class TransactionDataRepository(
    private val transactionApi: TransactionApi,
    private val globalApi: GlobalApi
) : TransactionRepository {

    /**
     * Passes the three multipart bodies straight through and maps the reply with toPolicyMapper,
     * so missing fields become empty strings, not errors.
     */
    override suspend fun generatePolicy(
       firstBody: RequestBody,
       secondBody: RequestBody,
       thirdBody: RequestBody,
    ): Policy = toPolicyMapper(transactionApi.generatePolicy(firstBody, secondBody, thirdBody))

    /**
     * No response code is checked; the reply goes straight to toSignedImgMapper.
     */
    override suspend fun generateSignImgUrl(
            signedData: RequestBody,
            imgKey: RequestBody
    ): SignedFile = toSignedImgMapper(transactionApi.generateSignedUrl(signedData, imgKey))



    override suspend fun getDataSwitching(
        orderId: String,
        type: String,
        isCheckTorralix: String,
        isCheckRobo: Boolean
    ): MutableList<GSONSwitchingProduct.Data> {
        val response =
            transactionApi.getProductSwitching(orderId, type, isCheckTorralix, isCheckRobo)
        // Only a null data list throws; an empty list is returned as an empty mutable list.
        return response.data?.toMutableList() ?: throw ExpectedDataException()
    }

    override suspend fun getEstimateRedemption(redemption: RequestEstimateRedemption): EstimatedRedemption {
        val response = transactionApi.getRedemptionEstimate(redemption)
        // A missing code becomes 0, which fails the 2200 check just like any other non-2200 code.
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        // Each missing numeric field falls back to zero; adminFee uses a Float zero while the
        // other amounts are Double.
        return EstimatedRedemption(
            estimatedDate = response.data?.redemptionEstimationDate ?: "",
            netAmountEstimated = response.data?.netAmountEstimated ?: 0.0,
            transferFee = response.data?.transferFee ?: 0.0,
            redemptionFeePercentage = response.data?.redemptionFeePercent ?: 0.0,
            redemptionFee = response.data?.redemptionFee ?: 0.0,
            adminFee = response.data?.adminFee ?: 0f
        )
    }


    /**
     * No code check here; the result comes from the toDetailOrderMapper extension on the API
     * reply.
     */
    override suspend fun getOrderDetail(orderId: String): GSONOrderDetail =
            transactionApi.getOrderDetail(orderId).toDetailOrderMapper()

    override suspend fun getOrderDetailRobo(orderId: String): GSONRoboTransactionHistory.Data {
        val response = transactionApi.getOrderDetailRobo(orderId)
        // Returned as is, with no code check or null fallback.
        return response.data
    }

    /**
     * Wraps the int in RequestEstimationRedeemDate; on success a missing date becomes an empty
     * string.
     */
    override suspend fun getRedeemDate(value: Int): String {
        val response = transactionApi.getEstimationRedeemDate(RequestEstimationRedeemDate(value))
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }

        return response.data?.redemption_estimation_date ?: ""
    }

    override suspend fun getSinglePortfolio(code: String, isTorralix : Boolean): PortfolioProduct {
        // Non-torralix lookups send an empty header map rather than a null one.
        val header = if(isTorralix) getHeaderTorralix() else emptyMap()
        // The code is passed unchanged as the lookup key; a null data payload throws
        // ExpectedDataException.
        val response = transactionApi.getSinglePortfolio(header, code)
        return response.data?.toPortfolioMapper()?: throw ExpectedDataException()
    }


    override suspend fun getSubscriptionPreview(code: String): ProductPreview {
        val response = transactionApi.getSubscriptionPreview(code)
        val responseCode = response.code ?: 0
        // Unlike the other checks, the statusCode is copied into the error as its code, defaulting
        // to 0 when missing.
        val responseStatusCode = response.statusCode ?: 0

        if(responseCode != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
                this.code = responseStatusCode
            })
        }

        // The first data item is mapped to ProductPreview through getFirstDataOrThrow.
        return response.getFirstDataOrThrow().toSubscriptionPreviewMapper()
    }

    override suspend fun getUserBankAccounts(mode : Int): MutableList<Bank> {
        val header = getHeaderByMode(mode)
        val response = transactionApi.getUserBankAccounts(header)
        // Only the first ifua entry is used. An empty or null ifua list, or null bankAccounts,
        // throws ExpectedDataException, while an entry with an empty bankAccounts list returns an
        // empty list.
        return response.data?.ifua?.firstOrNull()?.bankAccounts?.map {
            it.toBankMapper()
        }?.toMutableList() ?: throw ExpectedDataException()
    }

    override suspend fun requestBeaMaterai(materai: RequestBeaMaterai): BeaMateraiResponse {
        // Stamp-fee requests always use the non-torralix subscription header. A missing fee stays
        // null instead of defaulting to zero.
        val header = getHeaderSubscription(isTorralix = false)
        val response = transactionApi.requestBeaMaterai(header, materai)
        val responseCode = response.code ?: 0
        if(responseCode != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        return BeaMateraiResponse(
            stampFee = response.data?.stampFee
        )
    }

    /**
     * Same flow as requestBeaMaterai, but posts the switching request to its own endpoint.
     */
    override suspend fun requestBeaMateraiSwitching(switching: RequestBeaMateraiSwitching): BeaMateraiResponse {
        val header = getHeaderSubscription(isTorralix = false)
        val response = transactionApi.requestBeaMateraiSwitching(header, switching)
        val responseCode = response.code ?: 0
        if(responseCode != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        return BeaMateraiResponse(
            stampFee = response.data?.stampFee
        )
    }

    /**
     * The reply is ignored, so callers learn nothing beyond whether the call threw.
     */
    override suspend fun requestNewToken(mode : Int) {
        val header = getHeaderByMode(mode)
        transactionApi.requestNewToken(header)
    }

    override suspend fun requestRedemptionOrder(redemption: RequestOrderRedemption): OrderedResponse {

        // Retail redemption always uses mode 1, giving channel id 1 and name NORDAVO.
        val header = getHeaderByMode(1)
        val headerPin = mapOf(
            Pair("x-nordavo-hash",redemption.xNordavoHash),
            Pair("x-nordavo-hash-method",redemption.xNordavoHashMethod)
        )
        // Map plus yields four channel headers and two hash headers; on a key clash the hash map's
        // value would win.
        val response = transactionApi.requestOrderRedemptionSellRetail(header + headerPin, redemption)
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        return OrderedResponse(
            orderNo = response.data?.orderNo ?: "",
            paymentUrl = response.data?.paymentUrl ?: ""
        )
    }

    override suspend fun requestRedemptionOrderRobo(robo: RequestOrderRedemptionRobo): OrderedResponse {
        // Mode 2 gives X-Channel-ID 12 and name ROBO.
        val header = getHeaderByMode(2)
        // Unlike the retail path, missing hash values here are sent as empty strings.
        val headerPin = mapOf(
                Pair("x-nordavo-hash",robo.xNordavoHash ?: ""),
                Pair("x-nordavo-hash-method",robo.xNordavoHashMethod ?: "")
        )
        val response = transactionApi.requestOrderRedemptionRobo(header + headerPin, robo)
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        return OrderedResponse(
            orderNo = response.data?.orderNo ?: "",
            paymentUrl = response.data?.paymentUrl ?: ""
        )
    }

    override suspend fun requestRedemptionOrderTorralix(torralix: RequestOrderRedemptionTorralix): OrderedResponse {
        // Only the torralix channel id plus the two hash headers are sent, three entries in total.
        val header = getHeaderTorralix()
        val headerPin = mapOf(
                Pair("x-nordavo-hash",torralix.xNordavoHash ?: ""),
                Pair("x-nordavo-hash-method",torralix.xNordavoHashMethod ?: "")
        )
        val response = transactionApi.requestOrderRedemptionTorralix(header + headerPin, torralix)
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        return OrderedResponse(
            orderNo = response.data?.orderNo ?: "",
            paymentUrl = response.data?.paymentUrl ?: ""
        )
    }

    override suspend fun requestSubscriptionOrder(
        isTorralix: Boolean,
        subscription: RequestOrderSubscription
    ): OrderedResponse {
        // With isTorralix the subscription headers gain X-Channel-ID 9; otherwise no channel id is
        // sent.
        val header = getHeaderSubscription(isTorralix)
        val response = transactionApi.requestOrderSubscription(header, subscription)
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                this.message = response.message ?: ""
            })
        }
        return OrderedResponse(
            orderNo = response.data?.orderNo ?: "",
            paymentUrl = response.data?.paymentUrl ?: ""
        )
    }

    /**
     * Sends the OTP under the mode's channel headers and returns the API's ErrorResponse without
     * checking its code, leaving its reading to the caller.
     */
    override suspend fun requestVerifyOTP(mode : Int, otp: Int): ErrorResponse {
        val header = getHeaderByMode(mode)
        return transactionApi.verifyOTP(
            header,
            RequestVerifyOTP(
                token = otp
            )
        )
    }

    override suspend fun submitOrderSwitching(switchingData: RequestSwitching): OrderedResponse {
        // Only the two hash headers are sent here; no mode, torralix or subscription header set is
        // added.
        val header = mapOf(
            Pair("x-nordavo-hash",switchingData.xNordavoHash),
            Pair("x-nordavo-hash-method",switchingData.xNordavoHashMethod)
        )
        val response = transactionApi.submitSwitching(header, switchingData)
        // No code check; a null data payload throws ExpectedDataException, otherwise
        // toOrderSwitchingMapper builds the result.
        return response.data?.toOrderSwitchingMapper()?: throw ExpectedDataException()
    }

    override suspend fun validateRedemptionOrder(redemption: RequestOrderRedemption): Redemption {
        // The retail validation sends no extra headers; only the torralix path attaches the torralix
        // header set.
        val response = if (redemption.isTorralix.not()) {
            transactionApi.validateOrderRedemptionSellRetail(redemption)
        } else {
            val header = getHeaderTorralix()
            transactionApi.validateOrderRedemptionSellTorralix(header, redemption)
        }
        // Both endpoints share the same code check and mapping.
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(ErrorResponse().apply {
                message = response.message ?: ""
            })
        }

        // Missing fee and status fall back to 0.0 and false.
        return Redemption(
            redemptionFee = response.data?.redm_fee ?: 0.0,
            status = response.data?.status ?: false,
        )
    }

    /**
     * Returns nothing on success; a failure throws SuccessWithNoteException built from the whole
     * response rather than a new ErrorResponse holding only the message.
     */
    override suspend fun validateSubscriptionOrder(
        isTorralix: Boolean,
        subscription: RequestOrderSubscription
    ) {
        val header = getHeaderSubscription(isTorralix)
        val response = transactionApi.validateOrderSubscription(header, subscription)
        val code = response.code ?: 0
        if (code != 2200) {
            throw SuccessWithNoteException(response)
        }
    }

}
