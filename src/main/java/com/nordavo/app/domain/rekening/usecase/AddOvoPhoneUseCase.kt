/*
 * Adds one phone number through the repository; addParams must run first, because it stores the
 * number that build later reads back.
 */
package com.nordavo.app.domain.rekening.usecase

import app.contracts.rekening.PhoneNumberRepository
import com.nordavo.app.common.base.BaseUseCase

class AddOvoPhoneUseCase(private val repository: PhoneNumberRepository)
    : BaseUseCase<Unit>() {
    companion object {
        const val PHONE_NUMBER = "PHONE_NUMBER"
    }
    fun addParams(num: String): AddOvoPhoneUseCase {
        params = mapOf(PHONE_NUMBER to num)
        return this
    }
    override suspend fun build() {
        // A missing or non-String entry makes this cast throw.
        val num = params[PHONE_NUMBER] as String
        repository.addNewOvoNumber(num)
    }
}
