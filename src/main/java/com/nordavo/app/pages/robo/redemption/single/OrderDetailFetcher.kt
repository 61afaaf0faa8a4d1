/*
 * Loads one order's detail by id, setting orderDetail to Loading at once and posting the converted
 * result when the use case returns.
 */
package com.nordavo.app.pages.robo.redemption.single

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult

class OrderDetailFetcher(
    private val viewModel: TransactionViewModel,
    private val orderId: String
){
    suspend fun execute() {
        viewModel.orderDetail.value = ResultData.Loading
        val data = viewModel.getOrderDetailUseCase.addParams(orderId).invoke().toResult()
        viewModel.orderDetail.postValue(data)
    }

}
