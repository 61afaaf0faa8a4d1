/*
 * Holds mutual fund simulation totals, min and max dates as strings, and per-date return rows that
 * default to empty.
 */
package com.nordavo.app.domain.simulation.model

data class MutualFundSimulationData(
    val hasilInvestasi1: Double,
    val hasilInvestasi2: Double,
    val maxDate: String,
    val minDate: String,
    val returnData: List<MutualFundSimulationReturn> = emptyList(),
    val tabunganBiasa: Double
)
