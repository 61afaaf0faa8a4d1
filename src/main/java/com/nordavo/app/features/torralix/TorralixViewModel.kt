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
     * The list's filter in the service's query order (completed, status, created_at, amount,
     * date_start, date_end, type, saving): each layer below passes its arguments on by position.
     * completed is the list's tab: 0 in process (Dalam Proses), 1 done (Selesai).
     * saving is the goal picked in the filter, createdAt and amount the chosen order of each sort;
     * the list's productId has no query of its own.
     */
    suspend fun fetchTransactionsTorralix(
        token: String?, page: Int, pageSize: Int, productId: Int?, saving: Int?,
        createdAt: String?, amount: String?, type: String?, dateStart: String?, dateEnd: String?,
        status: String?, completed: Int
    ) = nordavoUseCase.getAllTransactionsTorralix(token.orEmpty(), page, pageSize, completed, status.orEmpty(),
        createdAt.orEmpty(), amount.orEmpty(), dateStart.orEmpty(), dateEnd.orEmpty(), type.orEmpty(), saving?.toString().orEmpty()).asLiveData()

    suspend fun fetchMoreTransactionsTorralix(
        token: String?, page: Int, pageSize: Int, productId: Int?, saving: Int?,
        createdAt: String?, amount: String?, type: String?, dateStart: String?, dateEnd: String?,
        status: String?, completed: Int
    ) = fetchTransactionsTorralix(token, page, pageSize, productId, saving, createdAt, amount, type, dateStart, dateEnd, status, completed)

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
