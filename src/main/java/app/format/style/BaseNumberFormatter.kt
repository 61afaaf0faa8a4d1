/*
 * Keeps separator and pattern settings and builds a single DecimalFormat from them on the first
 * getDecimalFormat call, caching it in built. Subclasses set the fields in init, because changes
 * made after that first build never reach the cached format.
 */
package app.format.style

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

abstract class BaseNumberFormatter {
    open var groupingSeparator = '.'
    open var decimalSeparator = ','
    open var pattern = "#,###"
    open var decimalFormatSymbols: DecimalFormatSymbols? = null
    private var built: DecimalFormat? = null

    /** The format that getDecimalFormat builds on first use, as its readers expect. */
    @get:JvmName("decimalFormatBuilt")
    val decimalFormat: DecimalFormat? get() = getDecimalFormat()

    open fun getDecimalFormat(): DecimalFormat {
        var format = built
        if(format == null) {
            if(decimalFormatSymbols == null) {
                // Symbols set beforehand are used as they are. Only when none were set are they
                // made from the two separator fields.
                decimalFormatSymbols = DecimalFormatSymbols().also {
                    it.decimalSeparator = decimalSeparator
                    it.groupingSeparator = groupingSeparator
                }
            }
            format = DecimalFormat(pattern, decimalFormatSymbols)
            built = format
        }
        return format
    }
}
