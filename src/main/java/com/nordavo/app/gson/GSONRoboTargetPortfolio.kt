package com.nordavo.app.gson

/**
 * The allocation the robo-advisor targets for the user: a percentage per asset class (MM, FI, EQ);
 * risk_mode is true once the user has a risk profile.
 */
@Suppress("PropertyName")
data class GSONRoboTargetPortfolio(
    var code: Int? = null,
    var risk_mode: Boolean? = null,
    var target_portfolio: List<Item>? = null
) {
    data class Item(
        var asset_class_name: String? = null,
        var percentage: Int = 0
    )
}
