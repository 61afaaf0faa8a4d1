package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.SerializedName

/**
 * Uses the same 1–3 product type codes as RequestEstimateRedemption.
 */
data class RequestEstimationRedeemDate(
        /*
         * Filter  "Redemption type" di menu "Riwayat Transaksi Reksadana"
         * [ 1 - MMF,  2 - RD, 3 - RDPT ]
         * */
        @SerializedName("product_type_id")
        val productTypeId: Int
)
