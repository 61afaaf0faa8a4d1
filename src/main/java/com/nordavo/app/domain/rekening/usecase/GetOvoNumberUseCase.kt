/*
 * Fetches the number list from the repository without params and passes the result on untyped as
 * Any?.
 */
package com.nordavo.app.domain.rekening.usecase

import app.contracts.rekening.PhoneNumberRepository
import com.nordavo.app.common.base.BaseUseCase

class GetOvoNumberUseCase(private val repository: PhoneNumberRepository)
    : BaseUseCase<Any?>() {
    override suspend fun build(): Any? {
        return repository.getOvoNumberList()
    }
}
