/*
 * Fetches one order's detail: addParams stores the order number in the inherited parameter map
 * under a literal key, and build reads it back and passes it to the repository, so addParams must
 * come first.
 */
package com.nordavo.app.domain.torralix.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.torralix.repository.ITorralixTransactionRepository
import com.nordavo.app.gson.GSONOrderDetail

class TorralixTransactionUseCase(private val torralixTransactionRepository: ITorralixTransactionRepository): BaseUseCase<GSONOrderDetail>() {

    fun addParams(orderNo: String): TorralixTransactionUseCase {
        setParams(mapOf(Pair("MAP_KEY_ORDER_NO", orderNo)))
        return this
    }

    override suspend fun build(): GSONOrderDetail {
        return torralixTransactionRepository.getOrderTorralixDetail(getParams()["MAP_KEY_ORDER_NO"] as String)
    }

}
