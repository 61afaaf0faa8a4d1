package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.SerializedName

/**
 * Here amount is sent as "unit", a Double count of source units, and the voucher key is
 * "voucher_code" and may be null.
 */
data class RequestBeaMateraiSwitching(
    /*
    * Diisi dengan nilai kode produk reksadana asal.
    * */
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("voucher_code")
    val voucherCode: String?,
    /*
    * Diisi dengan nilai product code tujuan yang dipilih user.
    * */
    @SerializedName("product_code_to")
    val productCodeTo: String,
    /*
    * Diisi dengan nilai unit reksadana asal.
    * */
    @SerializedName("unit")
    val amount: Double
)
