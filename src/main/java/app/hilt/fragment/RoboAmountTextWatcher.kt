/*
 * Keeps the secondary input of the robo simulation formatted. Each change is stripped of dollar
 * signs, commas and periods, the digits go to RoboMonthlyInvestmentUpdater through RunnerLauncher,
 * and the text is replaced by its IDR-grouped form. The watcher removes itself from the field
 * during the rewrite and adds itself back afterwards, which stops the replacement from calling it
 * again.
 */
package app.hilt.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment

internal class RoboAmountTextWatcher(private val fragment: SimulationRoboFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.inputSecondary.customEditText.removeTextChangedListener(this)
        val originalString = s.toString()
        val cleanString = Regex("[$,.]").replace(originalString, "")
        RunnerLauncher(RoboMonthlyInvestmentUpdater(fragment, cleanString), null)
        
        // For display, a 17-digit entry keeps only its first 15 digits.
        val longVal = if (cleanString.length > 15) cleanString.substring(0, 15) else cleanString
        val formatted = if (longVal.isNotEmpty()) {
            NumberFormatter("IDR").formatStringValue(longVal)
        } else ""
        
        var inputFilters: Array<InputFilter>? = null
        if (s != null) inputFilters = s.filters
        s?.filters = arrayOf()
        s?.delete(0, originalString.length)
        s?.insert(0, formatted)
        s?.filters = inputFilters
        fragment.binding.inputSecondary.customEditText.addTextChangedListener(this)
    }
}
