/*
 * Sends a RequestOrderRedemption to TransactionRepository.validateRedemptionOrder and returns the
 * Redemption it yields. RedemptionOrderUseCase takes the same request type but submits it through
 * requestRedemptionOrder instead.
 */
package com.nordavo.app.domain.transaction.usecase.redemption

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.domain.transaction.Redemption
import com.nordavo.app.domain.transaction.TransactionRepository

class ValidateRedemptionOrderUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<Redemption>() {

    fun addParams(
        requestOrderRedemption: RequestOrderRedemption
    ): ValidateRedemptionOrderUseCase {
        params = mapOf(
            REQUEST_BODY_ORDER_REDEMPTION to requestOrderRedemption
        )
        return this
    }

    /**
     * build must follow addParams on the same instance. Otherwise the lookup returns null and the
     * cast throws.
     */
    override suspend fun build(): Redemption {
        return transactionRepository.validateRedemptionOrder(
            params[REQUEST_BODY_ORDER_REDEMPTION] as RequestOrderRedemption
        )
    }

    companion object {
        const val REQUEST_BODY_ORDER_REDEMPTION = "REQUEST_BODY_ORDER_REDEMPTION"
    }
}
