/*
 * Reformats the simulation amount field after each edit. It strips dollar signs, commas and dots
 * and keeps at most 15 of the remaining characters. It then runs them through
 * NumberFormatter("IDR").formatStringValue and replaces the whole field content with the result.
 */
package app.home.listeners

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.format.NumberFormatter
import com.nordavo.app.pages.home.child.HomeSimulationFragment

class AmountFormatWatcher(private val fragment: HomeSimulationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Detached while it edits s, so the delete and insert below don't call afterTextChanged
        // again; it is re-attached at the end.
        fragment.binding?.inputSearch?.customEditText?.removeTextChangedListener(this)

        var text = s.toString()

        val noCommaString = s.toString().replace(Regex("[$,.]"), "")

        // For example, "1.234.567" becomes "1234567", and a 17-character string keeps only its
        // first 15 characters; empty input leaves originalString empty and clears the field.
        val blockFourPlaceStringNoExceedLimit = if (noCommaString.length > 15) {
            noCommaString.substring(0, 15)
        } else {
            noCommaString
        }
        var originalString = ""

        if (blockFourPlaceStringNoExceedLimit.isNotEmpty()) {
            val formatter = NumberFormatter("IDR")
            originalString = formatter.formatStringValue(blockFourPlaceStringNoExceedLimit)
        }

        // The filters are cleared so the field's InputFilters can't reject or trim the formatted
        // text on insert, then they are restored.
        val tempFilters = s?.filters
        s?.filters = arrayOf<InputFilter>()
        s?.delete(0, text.length)
        s?.insert(0, originalString)
        s?.filters = tempFilters

        fragment.binding?.inputSearch?.customEditText?.addTextChangedListener(this)
    }
}
