/*
 * Declares the operations that TorralixViewModel and OrderViewModel get through the factory. These
 * are selling and buying a product, listing savings, products, available products and
 * transactions, and reading the user's profile and one transaction's detail. Each is a suspend
 * function whose result arrives as a Flow to be collected, with every value wrapped in
 * TorralixResult.
 */
package app.torralix.data.repository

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
 * Mirrors TorralixDataSource one for one, with the same parameter order and return types, so the
 * implementation can forward each call unchanged.
 */
interface TorralixRepository {
    /**
     * Selling needs only the token and a request body, while buying also carries three
     * identifiers; both return the same PaymentOrderResponse type.
     */
    suspend fun sellTorralixProduct(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>>

    suspend fun getSavingTorralixList(
        token: String
    ): Flow<TorralixResult<List<SavingTorralixItemResponse>>>

    suspend fun getTorralixProductList(
        token: String,
        type: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>>

    suspend fun getProfileTorralix(
            token: String
    ): Flow<TorralixResult<ProfileUserOnTorralixResponse>>

    /**
     * packageId, departureId and roomType are all plain Strings, so a caller that swaps two of
     * them still compiles; keep their order matching the data source.
     */
    suspend fun buyTorralixProduct(
        token: String,
        packageId: String,
        departureId: String,
        roomType: String,
        request: BuyOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>>

    /**
     * This is the only call that keeps the BaseResponse envelope around its list. The other list
     * calls return the bare list inside TorralixResult.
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

    /**
     * Returns the same item type as getTorralixProductList, but is narrowed by product code and
     * category rather than by one type string.
     */
    suspend fun getAvailableProductTorralix(
        token: String,
        productCode: String,
        category: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>>

    suspend fun getDetailTransaction(
        token: String,
        transactionId: String
    ): Flow<TorralixResult<TransactionTorralixItemResponse>>
}
