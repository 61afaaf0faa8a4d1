/*
 * Holds the portfolio-wide money totals. Every field defaults to 0.0, so Kotlin generates a
 * no-argument constructor and keys missing from the JSON stay 0.0.
 */
package com.nordavo.app.gson.portfolio.robo

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("aum")
    val aum: Double = 0.0,
    @SerializedName("available_aum")
    val availableAum: Double = 0.0,
    @SerializedName("capital")
    val capital: Double = 0.0,
    @SerializedName("gain_loss")
    val gainLoss: Double = 0.0,
    @SerializedName("gain_loss_percent")
    val gainLossPercent: Double = 0.0,
    @SerializedName("outstanding_amount")
    val outstandingAmount: Double = 0.0
)
