/*
 * Requests a BeaMateraiResponse for a RequestBeaMaterai: addParams stores the request under
 * REQ_BEA_MATERAI and returns this for chaining, and build then reads it back and hands it to
 * TransactionRepository.requestBeaMaterai.
 */
package com.nordavo.app.domain.transaction.usecase.subscription

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.domain.transaction.BeaMateraiResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class GetBeaMateraiUserCase (private val transactionRepository: TransactionRepository):
    BaseUseCase<BeaMateraiResponse>(){

    override suspend fun build(): BeaMateraiResponse {
        // Throws if addParams was not called first or stored a value of another type.
        val requestBeaMaterai = params[REQ_BEA_MATERAI] as RequestBeaMaterai
        return transactionRepository.requestBeaMaterai(requestBeaMaterai)
    }

    fun addParams(requestBeaMaterai: RequestBeaMaterai): GetBeaMateraiUserCase {
        setParams(mapOf(REQ_BEA_MATERAI to requestBeaMaterai))
        return this
    }

    companion object {
        const val REQ_BEA_MATERAI = "REQ_BEA_MATERAI"
    }
}
