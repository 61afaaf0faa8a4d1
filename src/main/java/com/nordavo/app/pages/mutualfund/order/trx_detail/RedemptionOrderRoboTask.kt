/*
 * Places a robo redemption order and publishes Loading, then the result, in redemptionRobo. Unlike
 * the other order tasks, it has its own LiveData instead of orderedResponse.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import com.nordavo.app.domain.transaction.OrderedResponse

class RedemptionOrderRoboTask(private val model: TransactionViewModel,
                              private val robo: RequestOrderRedemptionRobo) {
    suspend fun run() {
        // Loading is set synchronously, so the observer reacts before the use case runs. The
        // posted result arrives on a later main-thread pass.
        model.redemptionRobo.value = ResultData.Loading
        val data: ResultData<OrderedResponse> = model.redemptionRoboUseCase
                .addParams(robo)
                .invoke()
                .toResult()
        model.redemptionRobo.postValue(data)
    }
}
