package app.torralix.data.source

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import app.torralix.datasource.remote.result.Result2
import kotlinx.coroutines.flow.Flow

/**
 * Every call takes the auth token first and returns a Flow of Result2 rather than a plain value.
 */
interface TorralixDataSource {
    suspend fun sellTorralixProduct(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ): Flow<Result2<PaymentOrderResponse>>

    suspend fun getSavingTorralixList(
        token: String
    ): Flow<Result2<List<SavingTorralixItemResponse>>>

    suspend fun getProfileTorralix(
            token: String
    ): Flow<Result2<ProfileUserOnTorralixResponse>>

    suspend fun getTorralixProductList(
        token: String,
        type: String
    ): Flow<Result2<List<AvailableProductItemResponse>>>

    /**
     * Package, departure and room type are separate from the request body. All three are Strings,
     * so callers must keep this order.
     */
    suspend fun buyTorralixProduct(
        token: String,
        packageId: String,
        departureId: String,
        roomType: String,
        request: BuyOneReksaOnTorralixRequest
    ): Flow<Result2<PaymentOrderResponse>>

    /**
     * Paging uses page, perPage and offset together. The list comes wrapped in BaseResponse,
     * unlike the other list calls.
     */
    suspend fun getAllTransactionsTorralix(
        token: String,
        page: Int,
        perPage: Int,
        offset: Int,
        status: String,
        startDate: String,
        endDate: String,
        keyword: String,
        productId: String,
        productName: String,
        type: String
    ): Flow<Result2<BaseResponse<List<TransactionTorralixItemResponse>>>>

    suspend fun getAvailableProductTorralix(
        token: String,
        productCode: String,
        category: String
    ): Flow<Result2<List<AvailableProductItemResponse>>>

    suspend fun getDetailTransaction(
        token: String,
        transactionId: String
    ): Flow<Result2<TransactionTorralixItemResponse>>
}
