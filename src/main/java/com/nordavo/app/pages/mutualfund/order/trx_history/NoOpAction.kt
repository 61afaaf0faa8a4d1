/*
 * Supplies a no-argument callback whose invoke does nothing.
 */
package com.nordavo.app.pages.mutualfund.order.trx_history

object NoOpAction : () -> Unit {
    override operator fun invoke() {

    }
}
