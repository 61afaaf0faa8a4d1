package com.nordavo.app.data.transaction.remote

import com.google.gson.annotations.SerializedName

/** Answer of a switching order: the order number and the payment page, if any. */
data class OrderSwitchingResponse(
    @SerializedName("order_no")
    val orderNo: String? = null,
    @SerializedName("payment_url")
    val paymentUrl: String? = null
)
