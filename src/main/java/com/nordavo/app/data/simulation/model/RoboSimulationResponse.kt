/*
 * Mutable holder for a robo simulation reply: nullable status and payload.
 */
package com.nordavo.app.data.simulation.model

data class RoboSimulationResponse(
    var Status: String? = null,
    var data: Data? = null
)
