/*
 * Matches the text of the period field against the given dropdown entries. On a match, it makes
 * that entry the fragment's series and refreshes the series details.
 */
package app.hilt.fragment

import android.text.Editable
import android.text.TextWatcher
import app.dropdown.DropdownStruct
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment

internal class SbnPeriodTextWatcher(
    private val periods: List<DropdownStruct>,
    private val fragment: SimulationSbnFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        var match: DropdownStruct? = null
        for (period in periods) {
            // The two parenthesised suffixes are removed before comparing. An entry with null text
            // compares as "--", and the first equal entry wins.
            val searchable = s.toString().replace(" (Dalam Masa Penawaran)", "").replace(" (Masa Penawaran Mendatang)", "")
            val targetStr = (period.text ?: "--")
            if (searchable == targetStr) {
                match = period
                break
            }
        }
        
        match?.let { m ->
            fragment.seriesCode = m.text.toString()
            fragment.updateSeriesDetails()
        }
    }
}
