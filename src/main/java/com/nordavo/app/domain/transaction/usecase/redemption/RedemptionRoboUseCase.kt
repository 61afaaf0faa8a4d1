/*
 * Submits a Robo redemption order. addParams stores one RequestOrderRedemptionRobo in params, and
 * build passes it to TransactionRepository.requestRedemptionOrderRobo and returns the resulting
 * OrderedResponse.
 */
package com.nordavo.app.domain.transaction.usecase.redemption

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class RedemptionRoboUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<OrderedResponse>() {

    fun addParams(
        requestOrderRedemptionRobo: RequestOrderRedemptionRobo
    ): RedemptionRoboUseCase {
        params = mapOf(
            REQUEST_BODY_ORDER_REDEMPTION to requestOrderRedemptionRobo
        )
        return this
    }

    /**
     * addParams only accepts a RequestOrderRedemptionRobo, so this cast matches whatever it
     * stored. The cast throws only when addParams was skipped.
     */
    override suspend fun build(): OrderedResponse {
        return transactionRepository.requestRedemptionOrderRobo(
            params[REQUEST_BODY_ORDER_REDEMPTION] as RequestOrderRedemptionRobo
        )
    }

    companion object {
        const val REQUEST_BODY_ORDER_REDEMPTION = "REQUEST_BODY_ORDER_REDEMPTION"
    }
}
