/*
 * Fetches the stamp duty for a switch order and publishes it in the view model's beaMaterai
 * LiveData: first Loading, then the converted use-case result.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.domain.transaction.BeaMateraiResponse

class BeaMateraiSwitchingTask(private val model: TransactionViewModel,
                              private val switching: RequestBeaMateraiSwitching) {
    suspend fun run() {
        // beaMaterai is shared with the purchase stamp-duty requests, so observers see whichever
        // of them reports last.
        model.beaMaterai.value = ResultData.Loading
        val data: ResultData<BeaMateraiResponse> = model.beaMateraiSwitchingUserCase
                .addParams(switching)
                .invoke()
                .toResult()
        model.beaMaterai.postValue(data)
    }
}
