/*
 * Describes one portfolio holding: amount, gain and loss, allocation and units as doubles
 * defaulting to 0.0, plus error and ownership flags.
 */
package com.nordavo.app.gson.portfolio.aggregate

import com.google.gson.annotations.SerializedName

/**
 * finalName and finalErrorName have no SerializedName and are mutable, unlike the other fields.
 */
data class AllPortfolioItem(
    var finalName: String,
    var finalErrorName: String,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("gain_loss")
    val gainLoss: Double = 0.0,
    @SerializedName("gain_loss_percent")
    val gainLossPercent: Double = 0.0,
    @SerializedName("allocation_percent")
    val allocationPercent: Double = 0.0,
    @SerializedName("unit")
    val unit: Double = 0.0,
    @SerializedName("is_error")
    val isError: Boolean,
    @SerializedName("is_owned")
    val isOwned: Boolean
)
