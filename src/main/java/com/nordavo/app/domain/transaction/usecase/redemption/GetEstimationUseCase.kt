/*
 * Passes one RequestEstimateRedemption to TransactionRepository.getEstimateRedemption and returns
 * the EstimatedRedemption it produces. addParams stores the request under
 * MAP_KEY_REQUEST_REDEMPTION_ESTIMATED, and build retrieves it by that key, so addParams must come
 * first.
 */
package com.nordavo.app.domain.transaction.usecase.redemption

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestEstimateRedemption
import com.nordavo.app.domain.transaction.EstimatedRedemption
import com.nordavo.app.domain.transaction.TransactionRepository

class GetEstimationUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<EstimatedRedemption>() {

    fun addParams(request: RequestEstimateRedemption): GetEstimationUseCase {
        params = mapOf(
            MAP_KEY_REQUEST_REDEMPTION_ESTIMATED to request
        )
        return this
    }

    /**
     * addParams only accepts a RequestEstimateRedemption, so the cast cannot fail on type once it
     * has run. A missing entry still throws.
     */
    override suspend fun build(): EstimatedRedemption {
        return transactionRepository.getEstimateRedemption(
            params[MAP_KEY_REQUEST_REDEMPTION_ESTIMATED] as RequestEstimateRedemption
        )
    }

    companion object {
        const val MAP_KEY_REQUEST_REDEMPTION_ESTIMATED =
            "MAP_KEY_REQUEST_REDEMPTION_ESTIMATED"
    }
}
