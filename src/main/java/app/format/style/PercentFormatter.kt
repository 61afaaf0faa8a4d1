/*
 * Copies another formatter's separators and allows up to two decimals. Every getDecimalFormat call
 * resets half-even rounding on the cached format. With comma decimals, 0.125 prints as "0,12".
 */
package app.format.style

import java.math.RoundingMode
import java.text.DecimalFormat

class PercentFormatter(formatter: BaseNumberFormatter) : BaseNumberFormatter() {
    init {
        decimalSeparator = formatter.decimalSeparator
        groupingSeparator = formatter.groupingSeparator
        pattern = "#,###.##"
    }

    override fun getDecimalFormat(): DecimalFormat {
        val format = super.getDecimalFormat()
        format.roundingMode = RoundingMode.HALF_EVEN
        return format
    }
}
