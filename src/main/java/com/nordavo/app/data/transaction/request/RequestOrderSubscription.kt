/*
 * Carries a subscription order's product code, net amount, fee percent, promo code, UTM link and
 * source for JSON serialization.
 */
package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so each must be passed; source alone lacks SerializedName and keeps its
 * own key.
 */
data class RequestOrderSubscription(@SerializedName("utm_link") val utmLink: String,
                                    @SerializedName("promo_code") val promoCode: String,
                                    @SerializedName("net_amount") val netAmount: Double,
                                    val source: String,
                                    @SerializedName("product_code") val productCode: String,
                                    @SerializedName("fee_percent") val feePercent: Double)
