/*
 * Input filter that keeps only the digit characters of inserted text.
 */
package app.lifecycle2

import android.text.InputFilter
import android.text.Spanned

class DigitsOnlyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        begin: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null accepts the inserted text unchanged; otherwise the digits replace it, so
        // "a1b2" becomes "12".
        val digits = StringBuilder()
        for (i in begin until end) {
            val c = source[i]
            if (Character.isDigit(c)) {
                digits.append(c)
            }
        }

        // if changes were made, the length will be different from the original
        return if (digits.length != end - begin) digits.toString() else null
    }

}
