/*
 * Reformats a money amount after every edit: it strips separator characters, keeps at most 15
 * digits, formats them through NumberFormatter with the "IDR" code, and writes the result back
 * into the same Editable. The watcher detaches itself around the rewrite and reattaches at the
 * end, so that step must stay last.
 */
package app.pages.help

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.nordavo.app.pages.tutorial.ExploreFragment
import app.format.NumberFormatter

class AmountFormatWatcher(private val fragment: ExploreFragment): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Detached while rewriting the text so the edit does not re-trigger this watcher
        fragment.simulationBinding?.searchInput?.customEditText?.removeTextChangedListener(this)

        val text = editable.toString()
        // Inside the character class, $, comma and period are all literal, so "1.234.567" becomes
        // "1234567" before formatting.
        var digits = text.replace(Regex("[$,.]"), "")

        // Digits past the fifteenth are dropped, so a 16-digit paste keeps its first 15.
        if (digits.length > 15) {
            digits = digits.substring(0, 15)
        }

        val formatter = NumberFormatter("IDR")
        // Empty input stays empty instead of being formatted.
        val resultString = if (digits.isNotEmpty()) {
            formatter.formatStringValue(digits)
        } else ""

        val filters = editable?.filters
        // The filters are cleared so that none of them can reject or trim the formatted text, then
        // put back unchanged.
        editable?.filters = arrayOf<InputFilter>()
        editable?.delete(0, text.length)
        editable?.insert(0, resultString)
        editable?.filters = filters

        fragment.simulationBinding?.searchInput?.customEditText?.addTextChangedListener(this)
    }
}
