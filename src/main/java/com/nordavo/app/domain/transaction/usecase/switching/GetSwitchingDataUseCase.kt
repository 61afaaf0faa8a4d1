/*
 * Fetches switching data from TransactionRepository.getDataSwitching using an invest code, sort,
 * type id and syariah flag. addParams stores all four under separate keys, and build must read
 * each back with its matching type: three as String and one as Boolean.
 */
package com.nordavo.app.domain.transaction.usecase.switching

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.TransactionRepository

class GetSwitchingDataUseCase(private val transactionRepository: TransactionRepository) :
    BaseUseCase<Any>() {

    /**
     * The result is typed Any, so callers must cast it to whatever getDataSwitching actually
     * returns.
     */
    override suspend fun build(): Any {
        val investCode = params[MAP_KEY_INVEST_CODE] as String
        val sort = params[MAP_KEY_SORT] as String
        val typeId = params[MAP_KEY_TYPE_ID] as String
        val syariah = params[MAP_KEY_SYARIAH] as Boolean
        return transactionRepository.getDataSwitching(investCode, sort, typeId,syariah)
    }

    fun addParams(
        sInvestCode: String,
        sort: String,
        typeId: String,
        syariah: Boolean
    ): GetSwitchingDataUseCase {
        setParams(mapOf(MAP_KEY_INVEST_CODE to sInvestCode, MAP_KEY_SORT to sort, MAP_KEY_TYPE_ID to typeId,MAP_KEY_SYARIAH to syariah))
        return this
    }

    companion object {
        const val MAP_KEY_INVEST_CODE = "MAP_KEY_INVEST_CODE"
        const val MAP_KEY_SORT = "MAP_KEY_SORT"
        const val MAP_KEY_TYPE_ID = "MAP_KEY_TYPE_ID"
        const val MAP_KEY_SYARIAH = "MAP_KEY_SYARIAH"
    }
}
