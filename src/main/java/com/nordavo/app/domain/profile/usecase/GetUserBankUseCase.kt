/*
 * Loads the user's bank accounts for a mode; addParams must run before build, which reads that
 * mode back from params.
 */
package com.nordavo.app.domain.profile.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.TransactionRepository

class GetUserBankUseCase(private val transactionRepository: TransactionRepository) : BaseUseCase<List<Bank>>() {

    fun addParams(mode: Int): GetUserBankUseCase {
        // Replaces params with a one-entry map, dropping any earlier keys.
        params = mapOf(Pair(MAP_KEY_MODE, mode))
        return this
    }

    override suspend fun build(): List<Bank> = transactionRepository.getUserBankAccounts(params[MAP_KEY_MODE] as Int)

    companion object {
        const val MAP_KEY_MODE = "MAP_KEY_MODE"
    }
}
