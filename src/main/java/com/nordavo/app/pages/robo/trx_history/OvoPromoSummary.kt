/*
 * Passes each voucher's summary to the promo summary view of the given DetailTransaksiOVOFragment
 * when invoked as a callback.
 */
package com.nordavo.app.pages.robo.trx_history

import com.nordavo.app.gson.voucher.GSONVoucher
import app.pages.robo.trx_detail.DetailTransaksiOVOFragment

class OvoPromoSummary(private val this2: DetailTransaksiOVOFragment):((GSONVoucher) -> Unit){
    override fun invoke(voucher: GSONVoucher) {
        this2.binding.promoSummary.setSummary(voucher.summary)
    }
}
