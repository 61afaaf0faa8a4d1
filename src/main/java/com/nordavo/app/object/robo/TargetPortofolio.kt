package com.nordavo.app.`object`.robo

import java.io.Serializable

/** The target share of one asset class (MM, FI, EQ) and its bar position (1-3). */
@Suppress("PropertyName")
data class TargetPortofolio(
    var asset_class_name: String,
    var percentage: Double,
    var index: Int
) : Serializable {
    /** The asset-class id (1 MM, 2 FI, 3 EQ), filled in by the redemption screen. */
    var asset_class_id: Int = 0

    constructor(asset_class_name: String, percentage: Int, index: Int) :
        this(asset_class_name, percentage.toDouble(), index)
}
