/*
 * Pairs mutual fund simulation data with the success flag reported alongside it.
 */
package com.nordavo.app.domain.simulation.model

data class MutualFundSimulation(
    val data: MutualFundSimulationData,
    val success: Boolean
)
