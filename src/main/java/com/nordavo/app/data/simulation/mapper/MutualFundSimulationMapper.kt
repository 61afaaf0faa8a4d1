/*
 * Converts a mutual fund simulation response into the domain MutualFundSimulation, replacing every
 * null with a default: 0.0 for amounts, empty strings for dates, empty lists for collections and
 * false for success.
 */
package com.nordavo.app.data.simulation.mapper

import com.nordavo.app.data.simulation.model.MutualFundSimulationResponse
import com.nordavo.app.domain.simulation.model.MutualFundSimulation
import com.nordavo.app.domain.simulation.model.MutualFundSimulationData
import com.nordavo.app.domain.simulation.model.MutualFundSimulationReturn

/**
 * A null data block still yields a complete model with all amounts at 0.0, so a missing value
 * looks like a real zero.
 */
fun MutualFundSimulationResponse.mapToModel(): MutualFundSimulation {
    return MutualFundSimulation(
        data = MutualFundSimulationData(
            hasilInvestasi1 = data?.hasilInvestasi1 ?: 0.0,
            hasilInvestasi2 = data?.hasilInvestasi2 ?: 0.0,
            maxDate = data?.maxDate ?: "",
            minDate = data?.minDate ?: "",
            returnData = data?.returnData?.map {
                // Return entries map one to one in order, and an entry's null hasilInvestasi
                // becomes an empty list.
                MutualFundSimulationReturn(
                    date = it.date ?: "",
                    hasilInvestasi = it.hasilInvestasi ?: listOf(),
                    investment = it.investment ?: 0.0,
                    pertumbuhan1 = it.pertumbuhan1 ?: 0.0,
                    pertumbuhan2 = it.pertumbuhan2 ?: 0.0,
                    pertumbuhanTbBiasa = it.pertumbuhanTbBiasa ?: 0.0,
                    tabunganBiasa = it.tabunganBiasa ?: 0.0,
                    totaldana = it.totaldana ?: 0.0
                )
            } ?: listOf(),

            tabunganBiasa = data?.tabunganBiasa ?: 0.0
        ),
        success = success ?: false
    )
}
