package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.SerializedName

/**
 * Gson request body. voucherCode goes out as "promo_code" and amount as "net_amount", and amount
 * is the only field here that may be null.
 */
data class RequestBeaMaterai(
    /*
    * Diisi dengan nilai kode produk reksadana yang ingin dibeli.
    * */
    @SerializedName("product_code")
    val productCode: String,
    /*
    * Diisi dengan nilai kode promo yang diisi user.
    * */
    @SerializedName("promo_code")
    val voucherCode: String,
    /*
    * Diisi dengan nilai amount beli baru yang ingin dibeli.
    * */
    @SerializedName("net_amount")
    val amount: String?
)
