/*
 * Stores an order number in params, and build fetches that order's detail from
 * TransactionRepository.getOrderDetail. addParams must come first, because build casts the stored
 * value to String.
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.transaction.TransactionRepository
import com.nordavo.app.gson.GSONOrderDetail

class GetOrderDetailUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<GSONOrderDetail>() {

    fun addParams(orderNo: String): GetOrderDetailUseCase {

        params = mapOf(Pair("MAP_KEY_ORDER_NO", orderNo))

        return this
    }

    override suspend fun build(): GSONOrderDetail {
        return transactionRepository.getOrderDetail(
            params["MAP_KEY_ORDER_NO"] as String
        )
    }
}
