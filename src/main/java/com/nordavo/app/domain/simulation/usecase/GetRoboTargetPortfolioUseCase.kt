package com.nordavo.app.domain.simulation.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.simulation.model.RoboTargetPortfolioResponse
import com.nordavo.app.domain.simulation.SimulationRepository

class GetRoboTargetPortfolioUseCase(private val repository: SimulationRepository) :
    BaseUseCase<RoboTargetPortfolioResponse>() {

    /**
     * Takes no parameters, so it can run without addParams beforehand.
     */
    override suspend fun build(): RoboTargetPortfolioResponse {
        return repository.getRoboTargetPortfolio()
    }
}
