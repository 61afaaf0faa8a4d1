/*
 * Formats the SBN initial investment field. The typed text loses dollar signs, commas and periods,
 * and the remaining digits set investmentAmount and trigger updateSeriesDetails. The field is then
 * rewritten with those digits grouped by DefaultNumberFormatter's decimal format. The watcher is
 * off the field during the rewrite, so it does not fire on its own change.
 */
package app.hilt.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment

internal class SbnAmountTextWatcher(private val fragment: SimulationSbnFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding!!.inputInitialInvestment.customEditText.removeTextChangedListener(this)
        val originalString = s.toString()
        val cleanString = Regex("[$,.]").replace(originalString, "")
        try {
            // Empty input counts as 0.0; text that cannot be parsed leaves investmentAmount and
            // the series details as they were.
            fragment.investmentAmount = if (cleanString.isEmpty()) 0.0 else cleanString.toDouble()
            fragment.updateSeriesDetails()
        } catch (e: Exception) {}
        
        val longVal = if (cleanString.length > 15) cleanString.substring(0, 15) else cleanString
        // The subject is the constant "IDR", so DefaultNumberFormatter is chosen.
        val formatter: BaseNumberFormatter = when("IDR") {
            "USD" -> EuropeanNumberFormatter()
            "IDR" -> DefaultNumberFormatter()
            else -> DefaultNumberFormatter()
        }
        val formatted = if (longVal.isNotEmpty()) {
            try {
                // If decimalFormat is null or parsing fails, the bare digits are shown
                // unformatted.
                formatter.decimalFormat!!.format(longVal.toDouble())
            } catch (e: Exception) {
                longVal
            }
        } else ""

        var inputFilters: Array<InputFilter>? = null
        if (s != null) inputFilters = s.filters
        s?.filters = arrayOf()
        s?.delete(0, originalString.length)
        s?.insert(0, formatted)
        s?.filters = inputFilters
        fragment.binding!!.inputInitialInvestment.customEditText.addTextChangedListener(this)
    }
}
