/*
 * Overwrites the limit of a non-null filter with the constructor's status value.
 */
package com.nordavo.app.pages.order

import app.home.trxlist.TrxFilter

class ToggleLimitFilter(private val status: Int) : (TrxFilter?) -> Unit {

    override fun invoke(filter: TrxFilter?) {
        filter!!.limit = status
    }
}
