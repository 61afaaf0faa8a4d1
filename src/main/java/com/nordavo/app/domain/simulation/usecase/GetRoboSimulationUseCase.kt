/*
 * Forwards five string inputs to the repository's robo simulation and returns its data-layer
 * response unchanged. addParams must run first: it stores all five values in the base params map
 * under the companion keys. build then reads each value back by key and passes it on in the
 * repository's parameter order.
 */
package com.nordavo.app.domain.simulation.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.simulation.model.RoboSimulationResponse
import com.nordavo.app.domain.simulation.SimulationRepository

class GetRoboSimulationUseCase(private val repository: SimulationRepository) :
    BaseUseCase<RoboSimulationResponse>() {

    fun addParams(
        startingInvestment:String,
        monthlyInvestment:String,
        targetPortfolioMoneyMarket:String,
        targetPortfolioFixedIncome:String,
        targetPortfolioEquity:String):GetRoboSimulationUseCase{
        // Every key that build reads is put here; leaving one out makes its cast in build throw.
        setParams(mapOf(
            KEY_STARTING_INVESTMENT to startingInvestment,
            KEY_MONTHLY_INVESTMENT to monthlyInvestment,
            KEY_TARGET_PORTFOLIO_MONEY_MARKET to targetPortfolioMoneyMarket,
            KEY_TARGET_PORTFOLIO_FIXED_INCOME to targetPortfolioFixedIncome,
            KEY_TARGET_PORTFOLIO_EQUITY to targetPortfolioEquity))
        return this
    }

    /**
     * All five arguments are Strings, so a swapped order would still compile; it must match
     * getRoboSimulation's parameter order.
     */
    override suspend fun build(): RoboSimulationResponse {
        return repository.getRoboSimulation(
            params[KEY_STARTING_INVESTMENT] as String,
            params[KEY_MONTHLY_INVESTMENT] as String,
            params[KEY_TARGET_PORTFOLIO_MONEY_MARKET] as String,
            params[KEY_TARGET_PORTFOLIO_FIXED_INCOME] as String,
            params[KEY_TARGET_PORTFOLIO_EQUITY] as String
        )
    }

    /**
     * Each key's value is its own name; the keys only need to differ from one another within this
     * map.
     */
    companion object{
        const val KEY_STARTING_INVESTMENT = "KEY_STARTING_INVESTMENT"
        const val KEY_MONTHLY_INVESTMENT = "KEY_MONTHLY_INVESTMENT"
        const val KEY_TARGET_PORTFOLIO_MONEY_MARKET = "KEY_TARGET_PORTFOLIO_MONEY_MARKET"
        const val KEY_TARGET_PORTFOLIO_FIXED_INCOME = "KEY_TARGET_PORTFOLIO_FIXED_INCOME"
        const val KEY_TARGET_PORTFOLIO_EQUITY = "KEY_TARGET_PORTFOLIO_EQUITY"
    }
}
