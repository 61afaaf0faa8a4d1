/*
 * Links one holding item to its type string; both may be null.
 */
package com.nordavo.app.gson.portfolio.aggregate

import com.google.gson.annotations.SerializedName

data class AllPortfolioSummary(
    @SerializedName("item")
    val item: AllPortfolioItem?,
    @SerializedName("type")
    val type: String?
)
