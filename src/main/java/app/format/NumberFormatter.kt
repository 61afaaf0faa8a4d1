/*
 * Formats numbers for display, using separators chosen from a currency code. No method throws:
 * each one catches every exception and falls back to the input's own text or an empty string.
 * formatValue, formatWithRounding and formatStringValue share the DecimalFormat cached inside
 * formatter. formatPercent, formatUnit and formatUnitPrice build their own format with the same
 * separators.
 */
package app.format

import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.format.style.PercentFormatter
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class NumberFormatter(currency: String?) {

    val formatter: BaseNumberFormatter

    init {
        // "USD" gets comma grouping and dot decimals. Every other code, null included, gets dot
        // grouping and comma decimals.
        formatter = when (currency) {
            "USD" -> EuropeanNumberFormatter()
            "IDR" -> DefaultNumberFormatter()
            else -> DefaultNumberFormatter()
        }
    }

    fun formatValue(obj: Any?): String {
        return try {
            // The cached pattern "#,###" has no fraction digits, so with dot grouping 1234.56
            // gives "1.235". A String or null makes format throw, and the fallback returns its
            // text or "".
            formatter.getDecimalFormat().format(obj)
        }  catch (e: Exception) {
            obj?.toString() ?: ""
        }
    }

    fun formatWithRounding(value: Any?, roundingMode: RoundingMode?): String {
        return try {
            val decimalFormat = formatter.getDecimalFormat()
            val prevMode = decimalFormat.roundingMode
            val number = if(value is String) value.toDouble() else value
            // The format is the shared cached instance, so the old rounding mode is put back in
            // finally. Otherwise the mode would leak into later calls. Example: "2.5" with HALF_UP
            // gives "3"; with a null mode the default HALF_EVEN gives "2".
            if(roundingMode != null) decimalFormat.roundingMode = roundingMode
            try { decimalFormat.format(number) } finally { decimalFormat.roundingMode = prevMode }
        } catch (e: Exception) {
            value.toString()
        }
    }

    fun formatStringValue(value: String?): String {
        return try {
            val parsed = value!!.toDouble()
            formatter.getDecimalFormat().format(parsed)
        }  catch (e: Exception) {
            value ?: ""
        }
    }

    fun formatPercent(value: Double?): String {
        return try {
            // A new PercentFormatter is built on each call. With comma decimals, 0.125 gives
            // "0,12", with no percent sign added.
            PercentFormatter(formatter).getDecimalFormat().format(value)
        }  catch (e: Exception) {
            value?.toString() ?: ""
        }
    }

    fun formatUnit(value: Double?): String {
        return try {
            val thousandSeparator = formatter.groupingSeparator
            val decimalSeparator = formatter.decimalSeparator
            val decimalFormatSymbol = DecimalFormatSymbols()
            decimalFormatSymbol.decimalSeparator = decimalSeparator
            decimalFormatSymbol.groupingSeparator = thousandSeparator
            // With dot grouping, 1234.56789 gives "1.234,5679".
            val df = DecimalFormat("#,###.####", decimalFormatSymbol) // 4 decimal
            df.format(value)
        }  catch (e: Exception) {
            value?.toString() ?: ""
        }
    }

    fun formatUnitString(value: String?): String? {
        return try {
            val dbl = value!!.toDouble()
            formatUnit(dbl)
        } catch (e: Exception) {
            // A null value comes back as null.
            e.printStackTrace()
            value
        }
    }

    fun formatUnitPrice(value: Double?): String {
        return try {
            val thousandSeparator = formatter.groupingSeparator
            val decimalSeparator = formatter.decimalSeparator
            val decimalFormatSymbol = DecimalFormatSymbols()
            decimalFormatSymbol.decimalSeparator = decimalSeparator
            decimalFormatSymbol.groupingSeparator = thousandSeparator
            // With dot grouping, 1234.567 gives "1.234,57".
            val df = DecimalFormat("#,###.##", decimalFormatSymbol) // 2 decimal
            df.format(value)
        }  catch (e: Exception) {
            value?.toString() ?: ""
        }
    }

}
