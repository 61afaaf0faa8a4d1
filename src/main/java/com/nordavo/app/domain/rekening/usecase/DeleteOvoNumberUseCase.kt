/*
 * Deletes a stored number by its Int id and returns the repository's String reply; addParams sets
 * the id and returns this for chaining.
 */
package com.nordavo.app.domain.rekening.usecase

import app.contracts.rekening.PhoneNumberRepository
import com.nordavo.app.common.base.BaseUseCase

class DeleteOvoNumberUseCase(private val repository: PhoneNumberRepository)
    : BaseUseCase<String>() {
    companion object {
        const val PHONE_NUMBER_ID = "PHONE_NUMBER_ID"
    }
    fun addParams(id: Int): DeleteOvoNumberUseCase {
        // Replaces the whole params map, so earlier values are dropped.
        params = mapOf(PHONE_NUMBER_ID to id)
        return this
    }
    override suspend fun build(): String{
        return repository.deleteOvoNumber(params[PHONE_NUMBER_ID] as Int)
    }
}
