/*
 * Gson maps the portfolio summary JSON, holding a per-asset-class list and an overall total, into
 * this class.
 */
package com.nordavo.app.gson.portfolio.robo

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

data class RoboPortfolioSummary(
    @SerializedName("per_asset_class")
    val perAssetClass: List<PerAssetClass?>?,
    @SerializedName("total")
    @Embedded
    val total: Total?
)
