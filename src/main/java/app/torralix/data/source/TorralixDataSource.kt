/*
 * Defines the contract that TorralixRepositoryImpl forwards to. It has the same eight operations,
 * with the same signatures, as TorralixRepository, so a change to one side needs the same change
 * on the other.
 */
package app.torralix.data.source

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import app.torralix.datasource.remote.result.TorralixResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call takes the auth token first and returns a Flow of TorralixResult rather than a plain value.
 */
interface TorralixDataSource {
    suspend fun sellTorralixProduct(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>>

    suspend fun getSavingTorralixList(
        token: String
    ): Flow<TorralixResult<List<SavingTorralixItemResponse>>>

    suspend fun getProfileTorralix(
            token: String
    ): Flow<TorralixResult<ProfileUserOnTorralixResponse>>

    suspend fun getTorralixProductList(
        token: String,
        type: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>>

    /**
     * The three identifiers sit between the token and the request body, in the same order as in
     * TorralixRepository.buyTorralixProduct.
     */
    suspend fun buyTorralixProduct(
        token: String,
        packageId: String,
        departureId: String,
        roomType: String,
        request: BuyOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>>

    /**
     * Three Ints for paging are followed by seven filter Strings. TorralixRepositoryImpl passes
     * them by position, so this order is part of the contract.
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
    ): Flow<TorralixResult<BaseResponse<List<TransactionTorralixItemResponse>>>>

    suspend fun getAvailableProductTorralix(
        token: String,
        productCode: String,
        category: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>>

    /**
     * Returns one TransactionTorralixItemResponse, the same item type that the transaction list
     * carries inside its BaseResponse.
     */
    suspend fun getDetailTransaction(
        token: String,
        transactionId: String
    ): Flow<TorralixResult<TransactionTorralixItemResponse>>
}
