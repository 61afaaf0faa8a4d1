package app.torralix.datasource.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.core.data.source.remote.network.service_endpoint.TorralixApiService
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import app.torralix.datasource.remote.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every method wraps one service call in a cold flow; the call runs each time the flow is
 * collected, on the collector's context unless flowOn moves it.
 */
class TorralixApiDataSource(val api: TorralixApiService) {

    fun postOneRedemptionReksaOnTorralix(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ): Flow<Result2<PaymentOrderResponse>> = flow {
        // Only Success is ever emitted; if the service call throws, the exception reaches the
        // collector and nothing is emitted.
        emit(Result2.Success(api.postOneRedemptionReksaOnTorralix(token, request)))
    }

    fun getAllSavingTorralixList(token: String): Flow<Result2<List<SavingTorralixItemResponse>>> = flow {
        emit(Result2.Success(api.getAllSavingTorralixList(token)))
    }

    fun getProfileUserOnTorralix(token: String): Flow<Result2<ProfileUserOnTorralixResponse>> = flow {
        emit(Result2.Success(api.getProfileUserOnTorralix(token)))
    }

    fun getTorralixProductExist(
        token: String,
        productId: String
    ): Flow<Result2<List<AvailableProductItemResponse>>> = flow {
        emit(Result2.Success(api.getTorralixProductExist(token, productId)))
    }

    fun postOneSubscribeReksaOnTorralix(
        token: String,
        userId: String,
        productId: String,
        amount: String,
        request: BuyOneReksaOnTorralixRequest
    ): Flow<Result2<PaymentOrderResponse>> = flow {
        emit(
            Result2.Success(
                api.postOneSubscribeReksaOnTorralix(
                    token,
                    userId,
                    productId,
                    amount,
                    request
                )
            )
        )
    }

    /**
     * page and size are Int but page_size is a String; all are passed through unchanged in
     * declaration order.
     */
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
    ): Flow<Result2<BaseResponse<List<TransactionTorralixItemResponse>>>> = flow {
        // The service returns a BaseResponse wrapper here, so Success carries that envelope rather
        // than a bare list as in the other list calls.
        val response = api.getAllTransactionsTorralix(
            token,
            page,
            size,
            completedId,
            status,
            type, saving,
            page_size, createdAt, dateStart, dateEnd
        )
        val body = response.body()
        emit(if (response.isSuccessful && body != null) Result2.Success(body) else Result2.Error(response.message()))
    }

    fun getAvailableProductOnTorralix(
        token: String,
        userId: String,
        productType: String
    ): Flow<Result2<List<AvailableProductItemResponse>>> = flow {
        emit(Result2.Success(api.getAvailableProductOnTorralix(token, userId, productType)))
    }

    fun getDetailTransaction(
        token: String,
        transactionId: String
    ): Flow<Result2<TransactionTorralixItemResponse>> = flow {
        val response = api.getDetailTransaction(token, transactionId)
        val data = response.body()?.data
        emit(if (response.isSuccessful && data != null) Result2.Success(data) else Result2.Error(response.message()))
    }

    companion object {
        @Volatile
        private var instance: TorralixApiDataSource? = null

        /** One remote data source per process, built on the first call. */
        @JvmStatic
        fun getInstance(api: TorralixApiService): TorralixApiDataSource =
            instance ?: synchronized(this) {
                instance ?: TorralixApiDataSource(api).also { instance = it }
            }
    }
}
