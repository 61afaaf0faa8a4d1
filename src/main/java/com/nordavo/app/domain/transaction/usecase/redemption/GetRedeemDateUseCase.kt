/*
 * Fetches a redeem date as a String from TransactionRepository.getRedeemDate for an Int type id.
 * addParams stores the id under MAP_KEY_TYPE_ID, and build reads it back.
 */
package com.nordavo.app.domain.transaction.usecase.redemption

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.TransactionRepository

class GetRedeemDateUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<String>() {

    fun addParams(typeId: Int): GetRedeemDateUseCase {
        params = mapOf(
            MAP_KEY_TYPE_ID to typeId
        )
        return this
    }

    /**
     * Throws if addParams has not set the id.
     */
    override suspend fun build(): String {
        return transactionRepository.getRedeemDate(
            params[MAP_KEY_TYPE_ID] as Int
        )
    }

    companion object {
        const val MAP_KEY_TYPE_ID = "MAP_KEY_TYPE_ID"
    }
}
