/*
 * Holds a gold holding summary that Gson reads from snake_case JSON keys into camelCase
 * properties.
 */
package com.nordavo.app.gson.portfolio.gold

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves that value
 * null.
 */
data class GoldPortfolioSummary(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("gain_loss")
    val gainLoss: Double?,
    @SerializedName("gain_loss_percent")
    val gainLossPercent: Double?,
    @SerializedName("total_available_amount")
    val totalAvailableAmount: Double?,
    @SerializedName("total_available_unit")
    val totalAvailableUnit: Double?,
    @SerializedName("unit")
    val unit: Double?
)
