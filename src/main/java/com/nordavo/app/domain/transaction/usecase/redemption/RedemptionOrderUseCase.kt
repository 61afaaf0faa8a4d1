package com.nordavo.app.domain.transaction.usecase.redemption

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class RedemptionOrderUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<OrderedResponse>() {

    /**
     * addParams must run before build, which casts the single stored entry back to
     * RequestOrderRedemption.
     */
    fun addParams(
        requestOrderRedemption: RequestOrderRedemption
    ): RedemptionOrderUseCase {
        params = mapOf(
            REQUEST_BODY_ORDER_REDEMPTION to requestOrderRedemption
        )
        return this
    }

    override suspend fun build(): OrderedResponse {
        return transactionRepository.requestRedemptionOrder(
            params[REQUEST_BODY_ORDER_REDEMPTION] as RequestOrderRedemption
        )
    }

    companion object {
        /**
         * The same key string appears in the Robo, Torralix and validate use cases; each instance has
         * its own params map, so they never clash.
         */
        const val REQUEST_BODY_ORDER_REDEMPTION = "REQUEST_BODY_ORDER_REDEMPTION"
    }
}
