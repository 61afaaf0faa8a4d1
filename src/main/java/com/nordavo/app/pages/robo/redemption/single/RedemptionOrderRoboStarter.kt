/*
 * Submits a robo redemption order and publishes its progress on redemptionOrderRobo: Loading is
 * set synchronously, then the converted use case result is posted when the suspended call
 * finishes.
 */
package com.nordavo.app.pages.robo.redemption.single

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo

class RedemptionOrderRoboStarter(
    private val viewModel: TransactionViewModel,
    private val redemptionRequest: RequestOrderRedemptionRobo
){
    suspend fun execute() {
        viewModel.redemptionOrderRobo.value = ResultData.Loading
        val data = viewModel.redemptionRoboUseCase.addParams(redemptionRequest).invoke().toResult()
        viewModel.redemptionOrderRobo.postValue(data)
    }

}
