/*
 * Applies a fetched voucher's summary to a DetailOrderVAFragment. It stores the summary on the
 * order detail and shows it as the footer subtitle, with null turned into an empty string.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import app.order.detail.fragment.DetailOrderVAFragment
import com.nordavo.app.gson.voucher.GSONVoucher

internal class DetailOrderVAPromoVoucherCallback(private val fragment: DetailOrderVAFragment) :
    (GSONVoucher) -> Unit {
    override fun invoke(gsonVoucher: GSONVoucher) {
        val summary = gsonVoucher.summary ?: ""
        fragment.apply {
            orderDetail?.detailOrder?.setVoucherSummary(summary)
            binding?.footer?.setSubtitle(summary)
        }
    }

}
