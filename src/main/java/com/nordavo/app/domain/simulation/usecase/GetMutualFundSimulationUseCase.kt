/*
 * Wraps the repository's mutual fund simulation call: addParams stores both amounts in the base
 * params map and returns this, so build, run later, reads them back by the same keys.
 */
package com.nordavo.app.domain.simulation.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.simulation.SimulationRepository
import com.nordavo.app.domain.simulation.model.MutualFundSimulation

class GetMutualFundSimulationUseCase(private val repository: SimulationRepository) :
    BaseUseCase<MutualFundSimulation>() {

    fun addParams(startingInvestment:String,
                  monthlyInvestment:String):GetMutualFundSimulationUseCase{
        setParams(mapOf(
            KEY_STARTING_INVESTMENT to startingInvestment,
            KEY_MONTHLY_INVESTMENT to monthlyInvestment))
        return this
    }

    /**
     * Each value is cast to String, so running build before addParams, or with a key absent from
     * params, throws instead of reaching the repository.
     */
    override suspend fun build(): MutualFundSimulation {
        return repository.getMutualFundSimulation(
            params[KEY_STARTING_INVESTMENT] as String,
            params[KEY_MONTHLY_INVESTMENT] as String)
    }

    companion object{
        const val KEY_STARTING_INVESTMENT = "KEY_STARTING_INVESTMENT"
        const val KEY_MONTHLY_INVESTMENT = "KEY_MONTHLY_INVESTMENT"
    }
}
