/*
 * Formats the primary input of the robo simulation while the user types. The text, minus dollar
 * signs, commas and periods, goes to RoboInitialInvestmentUpdater via RunnerLauncher. The field is
 * then replaced with the IDR-grouped digits, capped at 15 for display.
 */
package app.hilt.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment

internal class RoboSecondaryAmountTextWatcher(private val fragment: SimulationRoboFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Detaching first keeps the delete and insert below from re-entering this method; the
        // listener is added back as the last step.
        fragment.binding.inputPrimary.customEditText.removeTextChangedListener(this)
        val originalString = s.toString()
        val cleanString = Regex("[$,.]").replace(originalString, "")
        RunnerLauncher(RoboInitialInvestmentUpdater(fragment, cleanString), null)
        
        val longVal = if (cleanString.length > 15) cleanString.substring(0, 15) else cleanString
        val formatted = if (longVal.isNotEmpty()) {
            NumberFormatter("IDR").formatStringValue(longVal)
        } else ""
        
        var inputFilters: Array<InputFilter>? = null
        if (s != null) inputFilters = s.filters
        // Filters are emptied so none rejects the formatted text.
        s?.filters = arrayOf()
        s?.delete(0, originalString.length)
        s?.insert(0, formatted)
        s?.filters = inputFilters
        fragment.binding.inputPrimary.customEditText.addTextChangedListener(this)
    }
}
