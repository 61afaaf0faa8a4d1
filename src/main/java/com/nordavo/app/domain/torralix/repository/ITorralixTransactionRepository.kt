package com.nordavo.app.domain.torralix.repository

import com.nordavo.app.data.torralix.transaction.request.RequestPostSellProductTorralix
import com.nordavo.app.domain.torralix.model.MProductTorralixRedemption
import com.nordavo.app.gson.GSONOrderDetail

/**
 * Torralix transaction calls. Both suspend, so callers must run inside a coroutine.
 */
interface ITorralixTransactionRepository {

    suspend fun postProductTorralixRedemption(body: RequestPostSellProductTorralix): MProductTorralixRedemption

    suspend fun getOrderTorralixDetail(orderNo: String) : GSONOrderDetail
}
