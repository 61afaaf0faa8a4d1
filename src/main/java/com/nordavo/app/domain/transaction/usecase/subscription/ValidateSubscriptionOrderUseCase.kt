/*
 * Asks TransactionRepository.validateSubscriptionOrder to check a subscription order, using the
 * same two arguments and key strings as SubscriptionOrderUseCase, and addParams must be called
 * before build reads them.
 */
package com.nordavo.app.domain.transaction.usecase.subscription

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.domain.transaction.TransactionRepository

class ValidateSubscriptionOrderUseCase(private val transactionRepository: TransactionRepository) : BaseUseCase<Unit>(){

    override suspend fun build(){
            val isTorralix = params[IS_TORRALIX] as Boolean
            val subscription = params[REQUEST_BODY_ORDER_SUBS] as RequestOrderSubscription
            // Any value the repository returns is dropped because build yields Unit, so callers
            // learn only whether the call completed or threw.
            transactionRepository.validateSubscriptionOrder(isTorralix, subscription)
    }


    fun addParams(isTorralix: Boolean, requestOrderSubscription: RequestOrderSubscription): ValidateSubscriptionOrderUseCase {
        setParams(mapOf(IS_TORRALIX to isTorralix, REQUEST_BODY_ORDER_SUBS to requestOrderSubscription))
        return this
    }

    companion object {
        const val IS_TORRALIX = "IS_TORRALIX"
        const val REQUEST_BODY_ORDER_SUBS = "REQUEST_BODY_ORDER_SUBS"
    }
}
