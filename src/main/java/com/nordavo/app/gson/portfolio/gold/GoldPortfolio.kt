/*
 * Gold holdings model that is both parsed from JSON by Gson and stored as a Room table row.
 */
package com.nordavo.app.gson.portfolio.gold

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class GoldPortfolio(
    @PrimaryKey(autoGenerate = false) val id: Int = 0,
    @SerializedName("items") val items: List<GoldPortfolioItem>?,
    @SerializedName("summary") @Embedded val summary: GoldPortfolioSummary?
)
