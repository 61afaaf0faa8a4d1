/*
 * Requests a BeaMateraiResponse for a switching order: addParams stores a
 * RequestBeaMateraiSwitching under REQ_BEA_MATERAI, and build reads it back and passes it to
 * TransactionRepository.requestBeaMateraiSwitching.
 */
package com.nordavo.app.domain.transaction.usecase.switching

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.domain.transaction.BeaMateraiResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class GetBeaMateraiSwitchingUserCase(private val transactionRepository: TransactionRepository) :
    BaseUseCase<BeaMateraiResponse>() {


    override suspend fun build(): BeaMateraiResponse {

        // Despite the String in its name, this value is a RequestBeaMateraiSwitching object, and a
        // missing or other-typed value makes the cast throw.
        val requestBeaMateraiString = params[REQ_BEA_MATERAI] as RequestBeaMateraiSwitching

        return transactionRepository.requestBeaMateraiSwitching(requestBeaMateraiString)
    }

    fun addParams(requestBeaMateraiString: RequestBeaMateraiSwitching): GetBeaMateraiSwitchingUserCase {
        setParams(mapOf(REQ_BEA_MATERAI to requestBeaMateraiString))
        return this
    }


    companion object {
        const val REQ_BEA_MATERAI = "REQ_BEA_MATERAI"
    }
}
