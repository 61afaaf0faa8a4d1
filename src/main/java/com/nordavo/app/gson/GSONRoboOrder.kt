package com.nordavo.app.gson

/** One fund of a robo redemption-fee request: its asset class, product, units sold and price. */
@Suppress("PropertyName")
data class GSONRoboOrder(
    var asset_class_id: Int = 0,
    var nordavo_product_id: Int = 0,
    var unit_sold: Double = 0.0,
    var nav_value: Double = 0.0
)
