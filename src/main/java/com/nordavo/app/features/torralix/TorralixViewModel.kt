package com.nordavo.app.features.torralix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.torralix.data.repository.TorralixRepository

/**
 * Each call returns a new LiveData from asLiveData, which collects the repository flow only while
 * it has active observers.
 */
class TorralixViewModel(
    private val nordavoUseCase: TorralixRepository
) : ViewModel() {

    /**
     * The defaults apply only when arguments are omitted; an explicit null is passed through to
     * the repository.
     */
    suspend fun getAvailableProductTorralix(
        token: String?,
        sortBy: String? = "barometer",
        sortOrder: String? = "asc"
    ) = nordavoUseCase.getAvailableProductTorralix(token, sortBy, sortOrder).asLiveData()

    /**
     * Reads one product's entries through getTorralixProductList, keyed by productId.
     */
    suspend fun getExistProductTorralix(token: String?, productId: String?) = nordavoUseCase.getTorralixProductList(token, productId).asLiveData()

    suspend fun getListSavingTorralix(token: String?) = nordavoUseCase.getSavingTorralixList(token).asLiveData()

    /**
     * Builds exactly the same repository call as getTransactionsTorralix.
     */
    suspend fun getMoreTransactionsTorralix(
        token: String?,
        page: Int,
        pageSize: Int,
        offset: Int,
        filter: String?,
        startDate: String?,
        endDate: String?,
        transactionType: String?,
        productCode: String?,
        orderStatus: String?,
        customerId: String?,
    ) = nordavoUseCase.getAllTransactionsTorralix(
        token = token,
        page = page,
        pageSize = pageSize,
        offset = offset,
        filter = null,
        startDate = startDate,
        endDate = endDate,
        transactionType = transactionType,
        productCode = productCode,
        orderStatus = orderStatus,
        customerId = customerId
    ).asLiveData()

    suspend fun getTransactionsTorralix(
        token: String?,
        page: Int,
        pageSize: Int,
        offset: Int,
        filter: String?,
        startDate: String?,
        endDate: String?,
        transactionType: String?,
        productCode: String?,
        orderStatus: String?,
        customerId: String?,
    ) = nordavoUseCase.getAllTransactionsTorralix(
        token = token,
        page = page,
        pageSize = pageSize,
        offset = offset,
        filter = null,
        startDate = startDate,
        endDate = endDate,
        transactionType = transactionType,
        productCode = productCode,
        orderStatus = orderStatus,
        customerId = customerId
    ).asLiveData()

    suspend fun getDetailTransaction(token: String?, transactionId: String?) = nordavoUseCase.getDetailTransaction(token, transactionId).asLiveData()


}
