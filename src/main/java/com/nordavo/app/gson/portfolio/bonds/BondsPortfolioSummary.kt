/*
 * Gson model of portfolio-wide bond totals: percent return, total capital, total return and a
 * series count.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

data class BondsPortfolioSummary(
    @SerializedName("percent_return")
    val percentReturn: Double = 0.0,
    @SerializedName("total_cap")
    val totalCap: Double? = 0.0,
    @SerializedName("total_return")
    val totalReturn: Double = 0.0,
    @SerializedName("total_seri")
    val totalSeri: Int?
)
