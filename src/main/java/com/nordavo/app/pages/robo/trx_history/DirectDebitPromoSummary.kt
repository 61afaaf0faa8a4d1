/*
 * Passes each voucher's summary to the promo summary view of the given RoboDetailTrxDirectFragment
 * when invoked as a callback.
 */
package com.nordavo.app.pages.robo.trx_history

import com.nordavo.app.gson.voucher.GSONVoucher
import app.pages.robo.trx_detail.RoboDetailTrxDirectFragment

class DirectDebitPromoSummary(private val this2: RoboDetailTrxDirectFragment):((GSONVoucher) -> Unit){
    override fun invoke(voucher: GSONVoucher) {
        this2.binding.promoSummary.setSummary(voucher.summary)
    }
}
