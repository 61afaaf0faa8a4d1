/*
 * A singleton action that ignores every call and returns Unit.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

internal object TransferBankViewCreatedAction6 : () -> Unit {
    override fun invoke() {
    }
}
