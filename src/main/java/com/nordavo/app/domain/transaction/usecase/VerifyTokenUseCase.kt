/*
 * Sends an Int mode and an Int token to TransactionRepository.requestVerifyOTP and returns the
 * ErrorResponse it gives back. addParams stores both values in params under the companion keys,
 * and build reads them back.
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class VerifyTokenUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<ErrorResponse>() {

    fun addParams(mode: Int, token: Int): VerifyTokenUseCase {
        params = mapOf(
            MAP_KEY_MODE to mode,
            MAP_KEY_TOKEN to token
        )
        return this
    }

    /**
     * Both casts throw if addParams has not filled params on this instance.
     */
    override suspend fun build(): ErrorResponse {
        return transactionRepository.requestVerifyOTP(
            params[MAP_KEY_MODE] as Int,
            params[MAP_KEY_TOKEN] as Int
        )
    }

    companion object {
        const val MAP_KEY_MODE = "MAP_KEY_MODE"
        const val MAP_KEY_TOKEN = "MAP_KEY_TOKEN"
    }
}
