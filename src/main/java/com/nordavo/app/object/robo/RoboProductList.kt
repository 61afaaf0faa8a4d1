package com.nordavo.app.`object`.robo

import java.io.Serializable

/** The funds offered for one asset class of a robo top-up. */
@Suppress("PropertyName")
data class RoboProductList(
    var asset_class_id: Int = 0,
    var asset_class_name: String? = null,
    var products: List<RoboProducts>? = null
) : Serializable
