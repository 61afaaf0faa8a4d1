/*
 * Carries mutual fund totals that Gson fills from JSON and Room embeds as columns of the summary
 * row.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

/**
 * Each value defaults to 0.0, so a key missing from the JSON reads as zero rather than null.
 */
data class MutualFundsSummary(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("available_aum")
    val availableAum: Double = 0.0,
    @SerializedName("gain_loss")
    val gainLoss: Double = 0.0,
    @SerializedName("gain_loss_percent")
    val gainLossPercent: Double = 0.0,
    @SerializedName("outstanding_amount")
    val outstandingAmount: Double = 0.0
)
