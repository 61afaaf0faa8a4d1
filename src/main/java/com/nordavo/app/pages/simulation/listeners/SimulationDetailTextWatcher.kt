/*
 * Watches the dropdown's text. After each change it passes the chosen option to
 * SimulationDetailActivity.selectSimulation. The other two TextWatcher hooks do nothing.
 */
package com.nordavo.app.pages.simulation.listeners

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.pages.simulation.SimulationDetailActivity

/**
 * Shows the simulation of the product type picked in the dropdown.
 */
class SimulationDetailTextWatcher(private val activity: SimulationDetailActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val option = s?.toString() ?: return
        // Null or cleared text is ignored, so selectSimulation only ever receives a non-empty
        // option.
        if (option.isNotEmpty()) activity.selectSimulation(option)
    }
}
