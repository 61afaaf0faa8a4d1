/*
 * Resets the given filter's offset to zero, and throws NullPointerException if the filter is null.
 */
package com.nordavo.app.pages.mutualfund.order.trx_history

import app.home.trxlist.TrxFilter

object OffsetReset6 : (TrxFilter?) -> Unit {
    override operator fun invoke(filter: TrxFilter?) {
        filter!!.offset = 0
    }
}
