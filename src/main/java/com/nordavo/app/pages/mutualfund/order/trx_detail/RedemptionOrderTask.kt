/*
 * Places a redemption order and publishes Loading, then the result, in orderedResponse. That
 * LiveData is shared with subscription, switching and torralix orders.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.domain.transaction.OrderedResponse

class RedemptionOrderTask(private val model: TransactionViewModel,
                          private val redemption: RequestOrderRedemption) {
    suspend fun run() {
        model.orderedResponse.value = ResultData.Loading
        // Uses the same use case as TransactionViewModel.submitRedemptionOrder, which reports to
        // redemptionOrder instead. Observers must watch the LiveData that matches the entry point
        // used.
        val data: ResultData<OrderedResponse> = model.redemptionOrderUseCase
                .addParams(redemption)
                .invoke()
                .toResult()
        model.orderedResponse.postValue(data)
    }
}
