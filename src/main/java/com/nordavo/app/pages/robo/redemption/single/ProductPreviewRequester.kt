/*
 * Requests the preview of one product by id, marking productPreview as Loading before the call and
 * posting the converted result afterwards.
 */
package com.nordavo.app.pages.robo.redemption.single

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult

class ProductPreviewRequester(
    private val viewModel: TransactionViewModel,
    private val productId: String
){
    suspend fun execute() {
        viewModel.productPreview.value = ResultData.Loading
        val data = viewModel.getProductPreviewUseCase.addParams(productId).invoke().toResult()
        viewModel.productPreview.postValue(data)
    }

}
