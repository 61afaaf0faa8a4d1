/*
 * Runs the bea materai use case for one request and publishes Loading, then the converted result,
 * into the view model's beaMateraiResponse LiveData.
 */
package com.nordavo.app.pages.robo.redemption.single

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestBeaMaterai

class BeaMateraiRequester(
    private val viewModel: TransactionViewModel,
    private val materai: RequestBeaMaterai
){
    suspend fun execute() {
        // This is a setValue call, so execute must run on the main thread.
        viewModel.beaMateraiResponse.value = ResultData.Loading
        val data = viewModel.beaMateraiUserCase.addParams(materai).invoke().toResult()
        viewModel.beaMateraiResponse.postValue(data)
    }

}
