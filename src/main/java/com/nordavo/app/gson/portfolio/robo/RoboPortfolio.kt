/*
 * Room stores the portfolio as an entity, and the Embedded summary's columns are flattened into
 * this same table.
 */
package com.nordavo.app.gson.portfolio.robo

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class RoboPortfolio(
        @PrimaryKey(autoGenerate = false)
        val id: Int = 0,
    @SerializedName("details") val details: List<RoboDetail>?,
    @SerializedName("summary") @Embedded
    val summary: RoboPortfolioSummary?
)
