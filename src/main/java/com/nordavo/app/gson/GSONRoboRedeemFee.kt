package com.nordavo.app.gson

/** Fee of a robo redemption, in rupiah. */
@Suppress("PropertyName")
data class GSONRoboRedeemFee(
    var total_fee: Double = 0.0
)
