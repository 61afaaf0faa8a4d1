package com.nordavo.app.`object`.robo

import java.io.Serializable

/**
 * One fund of a robo top-up or redemption distribution: how much goes to (or is sold from) it, in
 * amount and units, with the fund's price and limits. is_all_unit 1 sells the whole holding.
 */
@Suppress("PropertyName")
data class TransactionAllocation(
    var nordavo_product_id: Int = 0,
    var product_name: String? = null,
    var manager_avatar: String? = null,
    var asset_class_id: Int = 0,
    var asset_class_name: String? = null,
    var amount: Double = 0.0,
    var amountFormated: String? = null,
    var unit_sold: Double = 0.0,
    var is_all_unit: Int = 0,
    var nav_value: Double = 0.0,
    var nav_date: String? = null,
    var min_balance: Double = 0.0,
    var min_redemption: Double = 0.0
) : Serializable
