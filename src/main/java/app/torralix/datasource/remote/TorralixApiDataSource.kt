/*
 * Wraps each remote Torralix call in a cold Flow of TorralixResult. Each public method builds a
 * flow whose body passes the collector, this data source and the call's arguments to an imported
 * top-level function of the same name. That function does the emitting. Nothing runs until a
 * collector subscribes, and each new collection runs the function again. The companion keeps one
 * shared instance, so the service passed to later getInstance calls is ignored.
 */
package app.torralix.datasource.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.core.data.source.remote.network.service_endpoint.TorralixApiService
import com.nordavo.app.core.data.source.remote.getAllSavingTorralixList
import com.nordavo.app.core.data.source.remote.getAllTransactionsTorralix
import com.nordavo.app.core.data.source.remote.getAvailableProductOnTorralix
import com.nordavo.app.core.data.source.remote.getDetailTransaction
import com.nordavo.app.core.data.source.remote.getProfileUserOnTorralix
import com.nordavo.app.core.data.source.remote.getTorralixProductExist
import com.nordavo.app.core.data.source.remote.postOneRedemptionReksaOnTorralix
import com.nordavo.app.core.data.source.remote.postOneSubscribeReksaOnTorralix
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import app.torralix.datasource.remote.result.TorralixResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * api is fixed at construction, so the shared instance keeps the service from the first
 * getInstance call.
 */
class TorralixApiDataSource(val api: TorralixApiService) {

    fun postOneRedemptionReksaOnTorralix(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>> = flow {
        // Inside the flow builder, this is the FlowCollector. The call therefore cannot bind to
        // this class's own two-argument method and goes to the imported function instead, while
        // this@TorralixApiDataSource supplies the outer instance.
        this.postOneRedemptionReksaOnTorralix(this@TorralixApiDataSource, token, request)
    }

    /**
     * Only the token is forwarded, and each collection of the returned flow repeats the request.
     */
    fun getAllSavingTorralixList(token: String): Flow<TorralixResult<List<SavingTorralixItemResponse>>> = flow {
        this.getAllSavingTorralixList(this@TorralixApiDataSource, token)
    }

    fun getProfileUserOnTorralix(token: String): Flow<TorralixResult<ProfileUserOnTorralixResponse>> = flow {
        this.getProfileUserOnTorralix(this@TorralixApiDataSource, token)
    }

    fun getTorralixProductExist(
        token: String,
        productId: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>> = flow {
        // Both the token and productId are passed through unchanged.
        this.getTorralixProductExist(this@TorralixApiDataSource, token, productId)
    }

    fun postOneSubscribeReksaOnTorralix(
        token: String,
        userId: String,
        productId: String,
        amount: String,
        request: BuyOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>> = flow {
        // userId, productId and amount go alongside the request body as separate arguments, in
        // this order.
        this.postOneSubscribeReksaOnTorralix(
            this@TorralixApiDataSource,
            token,
            userId,
            productId,
            amount,
            request
        )
    }

    fun getAllTransactionsTorralix(
        token: String,
        page: Int,
        size: Int,
        completedId: Int,
        status: String,
        type: String,
        saving: String,
        page_size: String,
        createdAt: String,
        dateStart: String,
        dateEnd: String
    ): Flow<TorralixResult<BaseResponse<List<TransactionTorralixItemResponse>>>> = flow {
        // status, type, saving, page_size, createdAt, dateStart and dateEnd are all Strings.
        // Swapping any two still compiles, so this order must match the imported function's
        // parameter order.
        this.getAllTransactionsTorralix(
            this@TorralixApiDataSource,
            token,
            page,
            size,
            completedId,
            status,
            type, saving,
            page_size, createdAt, dateStart, dateEnd
        )
    }

    fun getAvailableProductOnTorralix(
        token: String,
        userId: String,
        productType: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>> = flow {
        // productType is forwarded as is, with no check here, next to token and userId.
        this.getAvailableProductOnTorralix(this@TorralixApiDataSource, token, userId, productType)
    }

    fun getDetailTransaction(
        token: String,
        transactionId: String
    ): Flow<TorralixResult<TransactionTorralixItemResponse>> = flow {
        // transactionId selects the single transaction whose detail the flow carries.
        this.getDetailTransaction(this@TorralixApiDataSource, token, transactionId)
    }

    companion object {
        /**
         * Volatile lets a thread that skips the lock see an instance that another thread has fully
         * published.
         */
        @Volatile
        private var instance: TorralixApiDataSource? = null

        /** One remote data source per process, built on the first call. */
        @JvmStatic
        fun getInstance(api: TorralixApiService): TorralixApiDataSource =
            instance ?: synchronized(this) {
                // The second null check runs under the lock. If two threads both pass the outer
                // check, only the first builds an instance, and the second returns that one.
                instance ?: TorralixApiDataSource(api).also { instance = it }
            }
    }
}
