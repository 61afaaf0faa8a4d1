/*
 * Caches the mutual fund item list and its totals as one Room row keyed by id 0.
 */
package com.nordavo.app.gson.portfolio.mf

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Embedded spreads the summary's five fields into this table's columns; the items list needs a
 * Room type converter.
 */
@Entity
data class MutualFundsSummaryData(
    @PrimaryKey(autoGenerate = false) val id : Int = 0,
    @SerializedName("items")
    val items: List<MutualFundsSummaryItems>?,
    @SerializedName("summary")
    @Embedded
    val summaryData: MutualFundsSummary?
)
