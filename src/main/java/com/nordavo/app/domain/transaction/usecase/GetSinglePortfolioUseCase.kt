/*
 * Fetches one portfolio product. addParams stores the invest code and the isTorralix flag in
 * params, and build casts them back to String and Boolean for
 * TransactionRepository.getSinglePortfolio.
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.TransactionRepository

class GetSinglePortfolioUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<PortfolioProduct>() {

    fun addParams(sInvestCode: String, isTorralix: Boolean): GetSinglePortfolioUseCase {

        // Both values share one map, so each key must be read back with the type stored here, or
        // the cast in build fails.
        params = mapOf(
            Pair(MAP_KEY_INVEST_CODE, sInvestCode),
            Pair(MAP_KEY_IS_TORRALIX, isTorralix)
        )

        return this
    }

    override suspend fun build(): PortfolioProduct {
        return transactionRepository.getSinglePortfolio(
            params[MAP_KEY_INVEST_CODE] as String,
            params[MAP_KEY_IS_TORRALIX] as Boolean
        )
    }

    companion object {
        const val MAP_KEY_INVEST_CODE = "MAP_KEY_INVEST_CODE"
        const val MAP_KEY_IS_TORRALIX = "MAP_KEY_IS_TORRALIX"
    }
}
