/*
 * Gives one asset class of the robo target portfolio with its whole-number percentage.
 */
package com.nordavo.app.domain.simulation.model

data class RoboTargetPortfolioModel(
    val assetClassId: Int,
    val assetClassName: String,
    val percentage: Int
)
