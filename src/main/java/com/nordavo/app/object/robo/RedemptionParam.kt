package com.nordavo.app.`object`.robo

/** One fund order of a robo redemption request. */
@Suppress("PropertyName")
data class RedemptionParam(
    var product_id: Int = 0,
    var product_type_id: Int = 0,
    var redemption_type: Int = 1,
    var is_all_unit: Int = 0,
    var unit: Double = 0.0,
    var redemption_fee: Double = 0.0,
    var account_bank_cif_id: Int = 0,
    var source: String = "ANDROID",
    var is_robo: Boolean = false
)
