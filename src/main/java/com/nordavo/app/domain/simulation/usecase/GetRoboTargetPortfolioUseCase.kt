/*
 * Returns the repository's robo target portfolio list as it is; it takes no parameters, so build
 * needs no setup call beforehand.
 */
package com.nordavo.app.domain.simulation.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.simulation.SimulationRepository
import com.nordavo.app.domain.simulation.model.RoboTargetPortfolioModel

class GetRoboTargetPortfolioUseCase(private val repository: SimulationRepository) :
    BaseUseCase<List<RoboTargetPortfolioModel>>() {

    override suspend fun build(): List<RoboTargetPortfolioModel> {
        return repository.getRoboTargetPortfolio()
    }
}
