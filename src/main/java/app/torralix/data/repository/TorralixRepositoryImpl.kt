/*
 * Implements TorralixRepository by handing every call straight to the TorralixDataSource it is
 * constructed with. It adds no caching, mapping or error handling of its own. Each method returns
 * the data source's Flow as it is, so what is emitted, and when, is decided by the data source.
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
import app.torralix.data.source.TorralixDataSource
import app.torralix.datasource.remote.result.TorralixResult
import kotlinx.coroutines.flow.Flow

/**
 * The data source is the only state. TorralixViewModelFactory builds it through
 * TorralixDataSourceImpl.getInstance and passes it here.
 */
class TorralixRepositoryImpl constructor(private val torralixDataSource: TorralixDataSource) :
    TorralixRepository {

    override suspend fun sellTorralixProduct(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>> {
        return torralixDataSource.sellTorralixProduct(token, request)
    }

    override suspend fun getSavingTorralixList(token: String): Flow<TorralixResult<List<SavingTorralixItemResponse>>> {
        return torralixDataSource.getSavingTorralixList(token)
    }

    override suspend fun getTorralixProductList(
        token: String,
        type: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>> {
        return torralixDataSource.getTorralixProductList(token, type)
    }

    override suspend fun getProfileTorralix(token: String): Flow<TorralixResult<ProfileUserOnTorralixResponse>> {
        return torralixDataSource.getProfileTorralix(token)
    }

    override suspend fun buyTorralixProduct(
        token: String,
        packageId: String,
        departureId: String,
        roomType: String,
        request: BuyOneReksaOnTorralixRequest
    ): Flow<TorralixResult<PaymentOrderResponse>> {
        // Arguments go through by position. A swap among the three id strings would still compile,
        // so they must stay in the interface's order.
        return torralixDataSource.buyTorralixProduct(token, packageId, departureId, roomType, request)
    }

    override suspend fun getAllTransactionsTorralix(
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
    ): Flow<TorralixResult<BaseResponse<List<TransactionTorralixItemResponse>>>> {
        // Eleven arguments are forwarded by position: three Ints for paging and seven Strings for
        // filters. Any reordering here or in the data source compiles without complaint and sends
        // values to the wrong parameter.
        return torralixDataSource.getAllTransactionsTorralix(
            token,
            page,
            perPage,
            offset,
            status,
            startDate,
            endDate,
            keyword,
            productId,
            productName,
            type
        )
    }

    override suspend fun getAvailableProductTorralix(
        token: String,
        productCode: String,
        category: String
    ): Flow<TorralixResult<List<AvailableProductItemResponse>>> {
        // productCode comes before category here and in the data source; since both are Strings,
        // only the order keeps them apart.
        return torralixDataSource.getAvailableProductTorralix(token, productCode, category)
    }

    override suspend fun getDetailTransaction(
        token: String,
        transactionId: String
    ): Flow<TorralixResult<TransactionTorralixItemResponse>> {
        return torralixDataSource.getDetailTransaction(token, transactionId)
    }

}
