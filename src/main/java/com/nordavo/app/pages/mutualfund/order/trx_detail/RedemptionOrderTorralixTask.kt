/*
 * Places a torralix redemption order. Its Loading and result go to orderedResponse, not to
 * redemptionTorralix, so a screen observing orderedResponse treats it like any other order.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionTorralix
import com.nordavo.app.domain.transaction.OrderedResponse

class RedemptionOrderTorralixTask(private val model: TransactionViewModel,
                               private val torralix: RequestOrderRedemptionTorralix) {
    suspend fun run() {
        model.orderedResponse.value = ResultData.Loading
        val data: ResultData<OrderedResponse> = model.redemptionTorralixUseCase
                .addParams(torralix)
                .invoke()
                .toResult()
        // postValue only hands the result to the main thread. If another task sets value before
        // delivery, this posted result still arrives afterwards and replaces it.
        model.orderedResponse.postValue(data)
    }
}
