/*
 * Portfolio-wide mutual-fund totals.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor: missing keys keep
 * 0.0, while JSON nulls become null.
 */
data class Summary(
    @SerializedName("available_aum") val availableAum: Double? = 0.0,
    @SerializedName("gain_loss") val gainLoss: Double? = 0.0,
    @SerializedName("gain_loss_percent") val gainLossPercent: Double? = 0.0,
    @SerializedName("outstanding_amount") val outstandingAmount: Double? = 0.0
)
