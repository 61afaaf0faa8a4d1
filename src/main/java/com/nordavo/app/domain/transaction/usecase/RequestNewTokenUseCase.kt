/*
 * Requests a new token: addParams stores the mode number in params, and build passes it as an Int
 * to TransactionRepository.requestNewToken and returns Unit.
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.TransactionRepository

class RequestNewTokenUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<Unit>() {

    fun addParams(mode: Int) : RequestNewTokenUseCase {

        params = mapOf(Pair(MAP_KEY_MODE, mode))

        return this
    }

    override suspend fun build() {
        transactionRepository.requestNewToken(params[MAP_KEY_MODE] as Int)
    }

    companion object {
        const val MAP_KEY_MODE = "MAP_KEY_MODE"
    }
}
