/*
 * Changes the number stored under an id: addParams packs both values into one params map, and
 * build unpacks them for the repository.
 */
package com.nordavo.app.domain.rekening.usecase

import app.contracts.rekening.PhoneNumberRepository
import com.nordavo.app.common.base.BaseUseCase

class UpdateOvoNumberUseCase(private val repository: PhoneNumberRepository)
    : BaseUseCase<Unit>() {
    companion object {
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val PHONE_NUMBER_ID = "PHONE_NUMBER_ID"
    }
    fun addParams(id: Int, num: String): UpdateOvoNumberUseCase {
        params = mapOf(PHONE_NUMBER to num, PHONE_NUMBER_ID to id)
        return this
    }
    override suspend fun build() {
        // Each cast throws if addParams was not called or a value has the wrong type.
        val id = params[PHONE_NUMBER_ID] as Int
        val num = params[PHONE_NUMBER] as String
        repository.updateNewOvoNumber(id, num)
    }
}
