/*
 * Room entity holding portfolio summary rows, an error flag and a nullable total that defaults to
 * 0.0.
 */
package com.nordavo.app.gson.portfolio.aggregate

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class AllPortfolio(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    @SerializedName("summary")
    val summary: List<AllPortfolioSummary>?,
    @SerializedName("is_error")
    val isError: Boolean,
    @SerializedName("total")
    val total: Double? = 0.0
)
