/*
 * Holds the title, formatted value, unit and description of one estimation built by SimulationVM.
 * Every field starts as null.
 */
package com.nordavo.app.features.torralix.simulation

import com.nordavo.app.pages.order.ViewModelFactory

class IclSimulationEstimationVM : ViewModelFactory() {
    var title: String? = null
    var value: String? = null
    var unit: String? = null
    var description: CharSequence? = null
}
