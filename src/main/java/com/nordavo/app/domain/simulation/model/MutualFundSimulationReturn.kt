/*
 * Describes one dated row of a mutual fund simulation, with growth and total figures and a
 * hasilInvestasi list that defaults to empty.
 */
package com.nordavo.app.domain.simulation.model

data class MutualFundSimulationReturn(
    val date: String,
    val hasilInvestasi: List<Double> = emptyList(),
    val investment: Double,
    val pertumbuhan1: Double,
    val pertumbuhan2: Double,
    val pertumbuhanTbBiasa: Double,
    val tabunganBiasa: Double,
    val totaldana: Double
)
