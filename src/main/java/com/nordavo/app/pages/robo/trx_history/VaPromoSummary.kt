/*
 * Passes each voucher's summary to the promo summary view of the given RoboTrxDetailFragment when
 * invoked.
 */
package com.nordavo.app.pages.robo.trx_history

import com.nordavo.app.gson.voucher.GSONVoucher
import app.pages.robo.trx_detail.RoboTrxDetailFragment

class VaPromoSummary(private val this2: RoboTrxDetailFragment):((GSONVoucher) -> Unit){
    override fun invoke(voucher: GSONVoucher) {
        this2.binding.promoSummary.setSummary(voucher.summary)
    }
}
