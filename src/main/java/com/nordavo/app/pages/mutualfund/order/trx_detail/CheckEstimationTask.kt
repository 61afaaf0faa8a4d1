/*
 * Requests a redemption estimate and publishes it in the view model's estimation LiveData, first
 * as Loading and then as the result. All of this runs on the IO dispatcher.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestEstimateRedemption
import com.nordavo.app.domain.transaction.EstimatedRedemption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckEstimationTask(private val model: TransactionViewModel,
                          private val redemption: RequestEstimateRedemption) {
    suspend fun run() {
        // The whole block runs on an IO thread, so even Loading goes through postValue. Setting
        // value here would throw, since LiveData allows that only on the main thread.
        withContext(Dispatchers.IO) {
            model.estimation.postValue(ResultData.Loading)
            val data: ResultData<EstimatedRedemption> = model.requestEstimationUseCase
                    .addParams(redemption)
                    .invoke()
                    .toResult()
            model.estimation.postValue(data)
        }
    }
}
