/*
 * Gson model for one mutual-fund summary row, holding amounts, gain or loss and their percentages,
 * plus product type details read from snake_case JSON keys.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

/**
 * color has no serialized name and is a var, so unlike the other fields it can be changed after
 * parsing.
 */
data class MutualFundsSummaryItems(
    var color: Int = 0,
    @SerializedName("available_aum") val availableAum: Double = 0.0,
    @SerializedName("available_aum_percent") val availableAumPercent: Double = 0.0,
    @SerializedName("outstanding_amount") val outstandingAmount: Double = 0.0,
    @SerializedName("capital") val capital: Double = 0.0,
    @SerializedName("gain_loss") val gainLoss: Double = 0.0,
    @SerializedName("gain_loss_percent") val gainLossPercent: Double = 0.0,
    @SerializedName("product_type_id") val productTypeId: Int?,
    @SerializedName("product_type_name") val productTypeName: String?,
    @SerializedName("total_product") val totalProduct: Int?
)
