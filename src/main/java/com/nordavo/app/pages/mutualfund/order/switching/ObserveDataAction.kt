/*
 * A no-op callback: invoking it calls doNothing and returns Unit.
 */
package com.nordavo.app.pages.mutualfund.order.switching

object ObserveDataAction: () -> Unit{
    fun doNothing() = Unit

    override fun invoke() {
        doNothing()
    }

}
