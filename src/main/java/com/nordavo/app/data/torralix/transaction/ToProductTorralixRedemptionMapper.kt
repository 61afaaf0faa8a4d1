/*
 * Converts a wrapped sell response into the domain redemption model by copying its order number
 * and payment URL.
 */
package com.nordavo.app.data.torralix.transaction

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.torralix.transaction.remote.RedemptionProductTorralixResponse
import com.nordavo.app.domain.torralix.model.MProductTorralixRedemption

/**
 * Reads response.data directly, so the wrapper must carry a payload.
 */
fun toProductTorralixRedemptionMapper(response: BaseResponse<RedemptionProductTorralixResponse>): MProductTorralixRedemption =
    MProductTorralixRedemption(
        orderNo = response.data.order_no,
        paymentUrl = response.data.payment_url
    )
