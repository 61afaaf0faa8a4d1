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
    ) = nordavoUseCase.getAvailableProductTorralix(token.orEmpty(), sortBy.orEmpty(), sortOrder.orEmpty()).asLiveData()

    /**
     * Reads one product's entries through getTorralixProductList, keyed by productId.
     */
    suspend fun getExistProductTorralix(token: String?, productId: String?) = nordavoUseCase.getTorralixProductList(token.orEmpty(), productId.orEmpty()).asLiveData()

    suspend fun getListSavingTorralix(token: String?) = nordavoUseCase.getSavingTorralixList(token.orEmpty()).asLiveData()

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
        token = token.orEmpty(),
        page = page,
        perPage = pageSize,
        offset = offset,
        status = orderStatus.orEmpty(),
        startDate = startDate.orEmpty(),
        endDate = endDate.orEmpty(),
        // filter and customerId are not forwarded; keyword and productName are always empty
        keyword = "",
        productId = productCode.orEmpty(),
        productName = "",
        type = transactionType.orEmpty()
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
        token = token.orEmpty(),
        page = page,
        perPage = pageSize,
        offset = offset,
        status = orderStatus.orEmpty(),
        startDate = startDate.orEmpty(),
        endDate = endDate.orEmpty(),
        // filter and customerId are not forwarded; keyword and productName are always empty
        keyword = "",
        productId = productCode.orEmpty(),
        productName = "",
        type = transactionType.orEmpty()
    ).asLiveData()

    /**
     * The argument order of the transaction list screen: saving id, keyword, sort order, sort key,
     * type, dates and status. Sorting is not forwarded, like filter in getTransactionsTorralix.
     */
    /**
     * The list's filter in the service's query order (completed, status, created_at, amount,
     * date_start, date_end, type, saving): each layer below passes its arguments on by position.
     * The chosen sort's order goes under its key; saving is the goal picked in the filter.
     */
    suspend fun fetchTransactionsTorralix(
        token: String?, page: Int, pageSize: Int, productId: Int?, keyword: String?,
        sortOrder: String?, sortBy: String?, type: String?, startDate: String?, endDate: String?,
        status: String?
    ) = nordavoUseCase.getAllTransactionsTorralix(token.orEmpty(), page, pageSize, 0, status.orEmpty(),
        sortOrder.takeIf { sortBy == "created_at" }.orEmpty(), sortOrder.takeIf { sortBy == "amount" }.orEmpty(),
        startDate.orEmpty(), endDate.orEmpty(), type.orEmpty(), productId?.toString().orEmpty()).asLiveData()

    suspend fun fetchMoreTransactionsTorralix(
        token: String?, page: Int, pageSize: Int, productId: Int?, keyword: String?,
        sortOrder: String?, sortBy: String?, type: String?, startDate: String?, endDate: String?,
        status: String?
    ) = fetchTransactionsTorralix(token, page, pageSize, productId, keyword, sortOrder, sortBy, type, startDate, endDate, status)

    suspend fun fetchListSavingTorralix(token: String?) = getListSavingTorralix(token)

    suspend fun getDetailTransaction(token: String?, transactionId: String?) = nordavoUseCase.getDetailTransaction(token.orEmpty(), transactionId.orEmpty()).asLiveData()



    /** Same request as getAvailableProductTorralix with its default sort. */
    suspend fun fetchAvailableProductTorralix(token: String?) = getAvailableProductTorralix(token)

    /** The products a goal can still start with (those available, default sort), whatever goal asks. */
    suspend fun fetchAvailableProductTorralix(token: String?, productId: String?) = getAvailableProductTorralix(token)

    /** Same as getExistProductTorralix. */
    suspend fun fetchExistProductTorralix(token: String?, productId: String?) = getExistProductTorralix(token, productId)

    suspend fun fetchAvailableProductTorralix(token: String?, sortBy: String?, sortOrder: String?) =
        getAvailableProductTorralix(token, sortBy, sortOrder)
}
