/*
 * Shared () -> Unit action whose invoke does nothing.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

object ObserveAuthNoOpAction : () -> Unit {
    override fun invoke() {}
}
