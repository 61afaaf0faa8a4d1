/*
 * Looks up a subscription preview for an invest code. addParams stores the code under
 * MAP_KEY_INVEST_CODE and returns the same instance for chaining, and build reads it back as a
 * String for TransactionRepository.getSubscriptionPreview.
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.domain.transaction.TransactionRepository

class GetProductPreviewUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<ProductPreview>() {

    fun addParams(sInvestCode: String): GetProductPreviewUseCase {

        params = mapOf(Pair(MAP_KEY_INVEST_CODE, sInvestCode))

        return this
    }

    override suspend fun build(): ProductPreview {
        return transactionRepository.getSubscriptionPreview(
            params[MAP_KEY_INVEST_CODE] as String
        )
    }

    companion object {
        const val MAP_KEY_INVEST_CODE = "MAP_KEY_INVEST_CODE"
    }
}
