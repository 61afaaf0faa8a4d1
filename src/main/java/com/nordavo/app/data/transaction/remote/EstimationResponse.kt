/*
 * Holds a redemption estimate read by Gson from a remote JSON response; each field is nullable, so
 * a key missing from the JSON leaves that field null.
 */
package com.nordavo.app.data.transaction.remote

import com.google.gson.annotations.SerializedName

/**
 * The JSON key stamp_fee fills adminFee as a Float, while every other amount is a Double.
 */
data class EstimationResponse(
    @SerializedName("redemption_estimation_date")
    val redemptionEstimationDate: String?,
    @SerializedName("amount_estimated")
    val amountEstimated: Double?,
    @SerializedName("net_amount_estimated")
    val netAmountEstimated: Double?,
    @SerializedName("transfer_fee")
    val transferFee: Double?,
    @SerializedName("redemption_fee_percent")
    val redemptionFeePercent: Double?,
    @SerializedName("redemption_fee")
    val redemptionFee: Double?,
    @SerializedName("stamp_fee")
    val adminFee: Float?,
)
