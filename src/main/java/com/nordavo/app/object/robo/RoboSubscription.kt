package com.nordavo.app.`object`.robo

/** One fund order of a robo bulk subscription. */
@Suppress("PropertyName")
data class RoboSubscription(
    var product_id: Int = 0,
    var amount: Double = 0.0,
    var fee_percent: Double = 0.0,
    var fee_amount: Double = 0.0,
    var net_amount: Double = 0.0,
    var stamp_fee: Double = 0.0,
    var promo_code: String? = null,
    var source: String = "Android",
    var allocation_percent: Double = 0.0
)
