/*
 * Implements the simulation repository over two SimulationApi instances: the SBN series call for
 * logged-in users goes to loggedInApi and every other call goes to guestApi. Most methods fetch a
 * response and turn its data into domain models through mapper extensions. The robo simulation
 * response is returned as is.
 */
package com.nordavo.app.data.simulation

import com.nordavo.app.data.simulation.mapper.mapToModel
import com.nordavo.app.data.simulation.mapper.toGuestSbnSeries
import com.nordavo.app.data.simulation.mapper.toLoggedInSbnSeries
import com.nordavo.app.data.simulation.remote.SimulationApi
import com.nordavo.app.domain.simulation.SimulationRepository
import com.nordavo.app.domain.simulation.model.MutualFundSimulation
import com.nordavo.app.domain.simulation.model.RoboTargetPortfolioModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import com.nordavo.app.data.simulation.model.RoboSimulationResponse
import java.util.Calendar

class SimulationDataRepository(
    private val guestApi: SimulationApi,
    private val loggedInApi: SimulationApi
) : SimulationRepository {

    /**
     * Read once when the repository is built, so the guest SBN request sends that year for the
     * whole life of the instance.
     */
    private val currentYear = Calendar.getInstance()[Calendar.YEAR]

    override suspend fun getMutualFundSimulation(fxtk: String, ivtk: String): MutualFundSimulation {
        val response = guestApi.getMutualFundSimulation(fxtk, ivtk)
        return response.mapToModel()
    }

    override suspend fun getRoboSimulation(
        fxtk: String,
        ivtk: String,
        mtlb: String,
        rsk: String,
        prtk: String
    ): RoboSimulationResponse {
        return guestApi.getRoboSimulation(fxtk, ivtk, mtlb, rsk, prtk)
    }

    override suspend fun getRoboTargetPortfolio(): List<RoboTargetPortfolioModel> {
        val response = guestApi.getRoboTargetPortfolio()
        // The target portfolio is the third entry of the response data
        return if (response.data.isNotEmpty() && response.data.size > 2) {
            response.data[2].mapToModel()
        } else {
            emptyList()
        }
    }

    override suspend fun getSbnSeriesGuest(): SbnSeriesModel {
        val response = guestApi.getSbnSeriesGuest(year = currentYear)
        return response.data.toGuestSbnSeries()
    }

    override suspend fun getSbnSeriesLoggedIn(): List<SbnSeriesModelItem> {
        // Unlike the guest call, this request passes no year.
        val response = loggedInApi.getSbnSeriesLoggedIn()
        return response.data.toLoggedInSbnSeries()
    }

}
