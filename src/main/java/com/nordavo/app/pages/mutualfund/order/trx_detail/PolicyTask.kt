/*
 * Requests an upload policy and publishes it in the view model's policy LiveData, first as Loading
 * and then as the result.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.transaction.Policy

class PolicyTask(private val model: TransactionViewModel,
                 private val code: String,
                 private val type: String) {
    suspend fun run() {
        model.policy.value = ResultData.Loading
        // code and type reach the use case in that order. TransactionViewModel.getPolicy fills
        // them with a bucket and a path.
        val data: ResultData<Policy> = model.generatePolicyUseCase
                .addParams(code, type)
                .invoke()
                .toResult()
        model.policy.postValue(data)
    }
}
