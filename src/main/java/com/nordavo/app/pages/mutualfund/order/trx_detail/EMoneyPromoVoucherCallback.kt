/*
 * Takes a fetched voucher and copies its summary, or an empty string when it is missing, into the
 * e-money fragment's order detail and timeline subtitle; either step is skipped when that part is
 * null.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import app.order.detail.fragment.DetailOrderEMoneyFragment as EMoneyOrderDetailFragment
import com.nordavo.app.gson.voucher.GSONVoucher

class EMoneyPromoVoucherCallback (private val fragment: EMoneyOrderDetailFragment): ((GSONVoucher) -> Unit) {
    override fun invoke(result: GSONVoucher) {
        val summary = result.summary ?: ""
        fragment.orderDetail?.detailOrder?.setVoucherSummary(summary)
        fragment.binding?.timelineBinding?.setSubtitle(summary)
    }
}
