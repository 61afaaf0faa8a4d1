/*
 * Posts one product redemption request: addParams stores the request body in the inherited
 * parameter map under a private key, and build reads it back, casts it and hands it to the
 * repository, which returns the order number and payment URL.
 */
package com.nordavo.app.domain.torralix.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.torralix.transaction.request.RequestPostSellProductTorralix
import com.nordavo.app.domain.torralix.model.MProductTorralixRedemption
import com.nordavo.app.domain.torralix.repository.ITorralixTransactionRepository

class TorralixProductRedemption(private val torralixTransactionRepository: ITorralixTransactionRepository): BaseUseCase<MProductTorralixRedemption>() {

    companion object {
        private const val KEY_BODY_REDEMPTION_TORRALIX = "KEY_BODY_REDEMPTION_TORRALIX"
    }

    fun addParams(body: RequestPostSellProductTorralix): TorralixProductRedemption {
        setParams(mapOf(Pair(KEY_BODY_REDEMPTION_TORRALIX, body)))
        return this
    }

    override suspend fun build(): MProductTorralixRedemption {
        // If build runs before addParams, the missing entry is null and the cast throws.
        return torralixTransactionRepository.postProductTorralixRedemption(getParams()[KEY_BODY_REDEMPTION_TORRALIX] as RequestPostSellProductTorralix)
    }
}
