package com.nordavo.app.domain.transaction.usecase.redemption

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionTorralix
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class RedemptionTorralixUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<OrderedResponse>() {

    /**
     * Only a RequestOrderRedemptionTorralix can be stored here, which is what keeps the cast in build
     * from failing.
     */
    fun addParams(
        requestOrderRedemptionTorralix: RequestOrderRedemptionTorralix
    ): RedemptionTorralixUseCase {
        params = mapOf(
            REQUEST_BODY_ORDER_REDEMPTION to requestOrderRedemptionTorralix
        )
        return this
    }

    override suspend fun build(): OrderedResponse {
        return transactionRepository.requestRedemptionOrderTorralix(
            params[REQUEST_BODY_ORDER_REDEMPTION] as RequestOrderRedemptionTorralix
        )
    }

    companion object {
        /**
         * The key matches RedemptionOrderUseCase, but this instance's own map holds an Torralix
         * request under it.
         */
        const val REQUEST_BODY_ORDER_REDEMPTION = "REQUEST_BODY_ORDER_REDEMPTION"
    }
}
