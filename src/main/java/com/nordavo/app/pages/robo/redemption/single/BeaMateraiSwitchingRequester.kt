/*
 * Runs the switching variant of the bea materai use case and publishes Loading, then its result,
 * into the same beaMateraiResponse LiveData that BeaMateraiRequester writes, so observers cannot
 * tell which of the two produced a value.
 */
package com.nordavo.app.pages.robo.redemption.single

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching

class BeaMateraiSwitchingRequester(
    private val viewModel: TransactionViewModel,
    private val switching: RequestBeaMateraiSwitching
){
    suspend fun execute() {
        viewModel.beaMateraiResponse.value = ResultData.Loading
        val data = viewModel.beaMateraiSwitchingUserCase.addParams(switching).invoke().toResult()
        viewModel.beaMateraiResponse.postValue(data)
    }

}
