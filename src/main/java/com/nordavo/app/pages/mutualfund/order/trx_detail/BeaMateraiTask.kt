/*
 * Fetches the stamp duty for a purchase order into the view model's shared beaMaterai LiveData:
 * first Loading, then the result.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.domain.transaction.BeaMateraiResponse

class BeaMateraiTask(private val model: TransactionViewModel,
                     private val materai: RequestBeaMaterai) {
    suspend fun run() {
        // Setting value throws off the main thread, so run must start there. The result uses
        // postValue, which may be called from any thread.
        model.beaMaterai.value = ResultData.Loading
        val data: ResultData<BeaMateraiResponse> = model.beaMateraiUserCase
                .addParams(materai)
                .invoke()
                .toResult()
        model.beaMaterai.postValue(data)
    }
}
