/*
 * Declares suspend calls that load simulation data: mutual fund results for a product and period,
 * Sbn series, robo target portfolio allocations and robo simulations.
 */
package com.nordavo.app.domain.simulation

import com.nordavo.app.data.simulation.model.RoboSimulationResponse
import com.nordavo.app.domain.simulation.model.MutualFundSimulation
import com.nordavo.app.domain.simulation.model.RoboTargetPortfolioModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem

interface SimulationRepository {
    suspend fun getMutualFundSimulation(productId: String, period: String) : MutualFundSimulation
    /**
     * The guest call returns an SbnSeriesModel wrapper, while the logged-in call below returns a
     * bare item list.
     */
    suspend fun getSbnSeriesGuest() : SbnSeriesModel
    suspend fun getSbnSeriesLoggedIn() : List<SbnSeriesModelItem>
    suspend fun getRoboTargetPortfolio() : List<RoboTargetPortfolioModel>
    /**
     * Every input, including amounts and dates, is passed as a String.
     */
    suspend fun getRoboSimulation(
        riskProfile: String,
        initialInvestment: String,
        monthlyInvestment: String,
        startDate : String,
        endDate : String
    ) : RoboSimulationResponse
}
