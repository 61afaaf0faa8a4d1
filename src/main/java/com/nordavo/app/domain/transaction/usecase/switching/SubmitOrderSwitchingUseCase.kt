/*
 * Submits a switching order: addParams stores a RequestSwitching under
 * REQUEST_BODY_ORDER_SWITCHING, and build reads it back and passes it to
 * TransactionRepository.submitOrderSwitching, returning its OrderedResponse.
 */
package com.nordavo.app.domain.transaction.usecase.switching

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestSwitching
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class SubmitOrderSwitchingUseCase(private val transactionRepository: TransactionRepository) :
    BaseUseCase<OrderedResponse>() {

    override suspend fun build(): OrderedResponse {
        // Throws if build runs before addParams or if the stored value is not a RequestSwitching.
        val request = params[REQUEST_BODY_ORDER_SWITCHING] as RequestSwitching
        return transactionRepository.submitOrderSwitching(request)
    }

    fun addParams(request: RequestSwitching): SubmitOrderSwitchingUseCase {
        setParams(mapOf(REQUEST_BODY_ORDER_SWITCHING to request))
        return this
    }

    companion object {
        const val REQUEST_BODY_ORDER_SWITCHING = "REQUEST_BODY_ORDER_SWITCHING"
    }
}
