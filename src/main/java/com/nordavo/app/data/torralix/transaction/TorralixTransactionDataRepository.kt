/*
 * Implements the transaction repository by sending each call to the remote API and mapping its
 * result. Order details go through the order-detail mapper from the general transaction package,
 * and sell requests come back as the domain redemption model.
 */
package com.nordavo.app.data.torralix.transaction

import com.nordavo.app.data.transaction.toDetailOrderMapper
import com.nordavo.app.data.torralix.transaction.remote.TorralixTransactionApi
import com.nordavo.app.data.torralix.transaction.request.RequestPostSellProductTorralix
import com.nordavo.app.domain.torralix.model.MProductTorralixRedemption
import com.nordavo.app.domain.torralix.repository.ITorralixTransactionRepository
import com.nordavo.app.gson.GSONOrderDetail

class TorralixTransactionDataRepository constructor(private val torralixTransactionApi: TorralixTransactionApi) :
    ITorralixTransactionRepository {
    /**
     * Suspends until the detail call returns; that response type comes from the general
     * transaction package, so its mapper is reused.
     */
    override suspend fun getOrderTorralixDetail(orderId: String): GSONOrderDetail {
        val torralixDetailOrderResponse = torralixTransactionApi.getDetailTransaction(orderId)
        return torralixDetailOrderResponse.toDetailOrderMapper()
    }

    override suspend fun postProductTorralixRedemption(torralix: RequestPostSellProductTorralix): MProductTorralixRedemption {
        val torralixRedemptionResponse = torralixTransactionApi.postSellProductOnTorralix(torralix)
        return toProductTorralixRedemptionMapper(torralixRedemptionResponse)
    }
}
