/*
 * Writes the value given at construction into the filter's offset, and throws NullPointerException
 * if the filter is null.
 */
package com.nordavo.app.pages.mutualfund.order.trx_history

import app.home.trxlist.TrxFilter

class OffsetSetter10(private val value: Int) : (TrxFilter?) -> Unit {
    override operator fun invoke(filter: TrxFilter?) {
        filter!!.offset = value
    }
}
