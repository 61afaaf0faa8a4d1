/*
 * Removes every non-digit character from text as it is entered into an editable field.
 */
package app.listeners

import android.text.InputFilter
import android.text.Spanned

class DigitsOnlyFilter : InputFilter {
    override fun filter(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sb = StringBuilder()
        for (i in start until end) {
            val c = charSequence[i]
            if (Character.isDigit(c)) {
                sb.append(c)
            }
        }
        // Null keeps the insertion as typed; otherwise only the digits replace it, so pasting
        // "4a2" inserts "42".
        return if (sb.length == end - start) {
            null // Keep original
        } else {
            sb.toString()
        }
    }
}
