package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.SerializedName

/**
 * Both amountEstimated and unit are always sent. Depending on the redemption mode, one is the
 * user's input and the other comes from a previous estimate. amountEstimated is an Int, so only
 * whole amounts can be sent.
 */
data class RequestEstimateRedemption(
        /*
         * Product Type Lokasi:
         * New Transaction - Redeem Reksadana [ 1 - MMF,  2 - RD, 3 - RDPT ]
         * Detail Portofolio bagian action [ 1 - MMF,  2 - RD, 3 - RDPT]
        * */
        @SerializedName("product_type_id")
        val productTypeId: Int,
        /*
         * Bank Id adalah id rekening user
         * */
        @SerializedName("bank_id")
        val bankId: Int,
        /*
         * Product Code adalah produk yang user klik di list Detail transaksi
         * */
        @SerializedName("product_code")
        val productCode: String,
        /*
         * ketika Redeem Harga, amount yang user input
         * jika Redeem Unit, amount yang didapat dari estimasi sebelumnya
         * */
        @SerializedName("amount_estimated")
        val amountEstimated: Int,
        /*
         * ketika Redeem Unit, unit yang user input
         * jika Redeem Harga, unit yang didapat dari estimasi sebelumnya
         * */
        @SerializedName("unit")
        val unit: Double
)
