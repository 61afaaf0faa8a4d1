/*
 * Holds date bounds, three total_return figures, total_tabungan_biasa and InvestReturn rows,
 * parsed by Gson.
 */
package com.nordavo.app.data.simulation.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent keep null or 0.0.
 */
data class Data(
    var max_date: String? = null,
    var min_date: String? = null,
    var total_return_down: Double = 0.0,
    var total_return_mid: Double = 0.0,
    var total_return_up: Double = 0.0,
    var total_tabungan_biasa: Double = 0.0,
    @SerializedName("return")
    var Return: List<InvestReturn>? = null
)
