/*
 * Holds the body of a request that moves units from productCode to productCodeTo, and Gson's
 * SerializedName maps each property to a snake_case JSON key. Most properties default to an empty
 * string or zero, and channelId, channelName and source come pre-filled, so callers set only the
 * values a given request needs.
 */
package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only xNordavoHash has no default, so every construction must pass it. isAllUnit is an Int flag
 * rather than a Boolean, so it reaches JSON as a number.
 */
data class RequestSwitching(
    @SerializedName("cif_code")
    var cifCode: String? = "",
    @SerializedName("channel_id")
    var channelId: String? = "1",
    @SerializedName("channel_name")
    var channelName: String? = "Nordavo",
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("fee_charged")
    var feeCharged: Int = 0,
    @SerializedName("fee_percent")
    var feePercent: Double? = 0.00,
    @SerializedName("is_all_unit")
    var isAllUnit: Int = 0,
    @SerializedName("pic")
    var pic: String? = "",
    @SerializedName("product_code")
    var productCode: String? = "",
    @SerializedName("product_code_to")
    var productCodeTo: String? = "",
    @SerializedName("source")
    var source: String? = "Android",
    @SerializedName("unit")
    var unit: Double? = 0.00,
    @SerializedName("net_amount_estimated")
    var netAmountEstimated: Double = 0.00,
    @SerializedName("ifua")
    var ifua: String? = "",
    @SerializedName("promo_code")
    var promoCode: String? = "",
    @Expose(deserialize = false, serialize = false)
    @SerializedName("x_nordavo_hash")
    val xNordavoHash: String,
    @Expose(deserialize = false, serialize = false)
    @SerializedName("x_nordavo_hash_method")
    val xNordavoHashMethod: String = "pin"
)
