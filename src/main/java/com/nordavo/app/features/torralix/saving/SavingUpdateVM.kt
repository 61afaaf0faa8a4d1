/*
 * A SimulationVM that also holds a mutable list of strings, empty at creation.
 */
package com.nordavo.app.features.torralix.saving

import com.nordavo.app.features.torralix.simulation.SimulationVM

class SavingUpdateVM : SimulationVM() {
    val existedName = mutableListOf<String>()
}
