package com.nordavo.app.gson

/**
 * A robo-advisor investment simulation: month by month, the investment outcome in four cases and
 * the plain-savings balance, with the final totals.
 */
@Suppress("PropertyName")
data class GSONRoboSimulasi(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var `return`: List<InvestReturn>? = null,
        var total_return_down: Double = 0.0,
        var total_return_mid: Double = 0.0,
        var total_return_up: Double = 0.0,
        var total_tabungan_biasa: Double = 0.0
    )

    /** One month; hasil_investasi holds the optimist, lower, upper and realistic outcomes. */
    data class InvestReturn(
        var month: Int = 0,
        var tabungan_biasa: Double = 0.0,
        var hasil_investasi: List<Double>? = null
    )
}
