package com.nordavo.app.pages.voucher.list_adapter

import com.nordavo.app.gson.voucher.GSONVoucher

// Forwards the voucher to the optional click callback
class VoucherSelectionHandler(
        val listener: ((GSONVoucher) -> Unit)?
) : (GSONVoucher) -> Unit {

    /**
     * With a null listener, selecting a voucher does nothing.
     */
    override fun invoke(v: GSONVoucher) {
        listener?.invoke(v)
    }
}
