/*
 * Maps portfolio response entries one to one, in order, with null ids and percentages read as 0
 * and null names as empty strings.
 */
package com.nordavo.app.data.simulation.mapper

import com.nordavo.app.data.simulation.model.RoboTargetPortfolioResponse
import com.nordavo.app.domain.simulation.model.RoboTargetPortfolioModel

fun List<RoboTargetPortfolioResponse>.mapToModel(): List<RoboTargetPortfolioModel> {
    return map {
        RoboTargetPortfolioModel(
            assetClassId = it.assetClassId ?: 0,
            assetClassName = it.assetClassName ?: "",
            percentage = it.percentage ?: 0
        )
    }
}
