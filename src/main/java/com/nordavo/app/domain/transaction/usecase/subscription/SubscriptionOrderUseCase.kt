/*
 * Places a subscription order: addParams stores a Boolean flag and the request body under two
 * keys, and build reads both back and passes them to
 * TransactionRepository.requestSubscriptionOrder, returning its OrderedResponse. addParams must
 * run before build, since build reads nothing else.
 */
package com.nordavo.app.domain.transaction.usecase.subscription

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.TransactionRepository

class SubscriptionOrderUseCase(private val transactionRepository: TransactionRepository): BaseUseCase<OrderedResponse>(){

    override suspend fun build(): OrderedResponse {
        // A missing IS_TORRALIX makes the Boolean cast throw; it never defaults to false.
        val isTorralix = params[IS_TORRALIX] as Boolean
        // The request body is cast the same way, so it too must be present and be a
        // RequestOrderSubscription.
        val requestOrderSubscription = params[REQUEST_BODY_ORDER_SUBS] as RequestOrderSubscription
        return transactionRepository.requestSubscriptionOrder(isTorralix, requestOrderSubscription)
    }

    fun addParams(isTorralix: Boolean, requestOrderSubscription: RequestOrderSubscription): SubscriptionOrderUseCase {
        setParams(mapOf(IS_TORRALIX to isTorralix, REQUEST_BODY_ORDER_SUBS to requestOrderSubscription))
        return this
    }

    companion object {
        const val IS_TORRALIX = "IS_TORRALIX"
        const val REQUEST_BODY_ORDER_SUBS = "REQUEST_BODY_ORDER_SUBS"
    }
}
