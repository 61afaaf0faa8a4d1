/*
 * Singleton () -> Unit action whose invoke intentionally performs no work at all.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

object EMoneyNoOpAction : (() -> Unit) {
    override fun invoke() {

    }
}
