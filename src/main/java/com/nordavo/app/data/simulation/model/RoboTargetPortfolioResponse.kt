/*
 * Gson maps one asset class entry, with its id, name and integer percentage, from snake_case JSON
 * keys.
 */
package com.nordavo.app.data.simulation.model

import com.google.gson.annotations.SerializedName

data class RoboTargetPortfolioResponse(
    @SerializedName("asset_class_id")
    val assetClassId: Int? = null,
    @SerializedName("asset_class_name")
    val assetClassName: String? = null,
    @SerializedName("percentage")
    val percentage: Int? = null
)
