/*
 * Loads one Robo order's detail: addParams puts the order number into the inherited params, and
 * build reads it back and passes it to TransactionRepository.getOrderDetailRobo.
 */
package com.nordavo.app.domain.transaction.usecase.robo

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.TransactionRepository
import com.nordavo.app.gson.GSONRoboTransactionHistory

class GetOrderDetailRoboUseCase(private val transactionRepository: TransactionRepository) :
    BaseUseCase<GSONRoboTransactionHistory.Data>() {

    override suspend fun build(): GSONRoboTransactionHistory.Data {
        // This key must match the literal used in addParams, and if the value is absent the cast
        // throws.
        val orderNo = params["MAP_KEY_ORDER_NO"] as String
        return transactionRepository.getOrderDetailRobo(orderNo)
    }

    fun addParams(orderNo: String): GetOrderDetailRoboUseCase {
        setParams(mapOf("MAP_KEY_ORDER_NO" to orderNo))
        return this
    }
}
