/*
 * Formats chart y values. When productType contains "nav", the value is scaled by a power-of-ten
 * threshold or formatted as a plain decimal, then suffixed with a percent sign. Otherwise it is
 * shown as a compact amount.
 */
package app.compare.chart

import app.compareproduct.util.ProductFormatter
import app.format.NumberFormatter
import com.nordavo.app.share.Function
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.RoundingMode
import java.text.DecimalFormat

class PercentValueFormatter(
    private val productType: String, val units: Array<NumberFormatter>,
    private val scaleThresholds: LinkedHashMap<Int, Array<String>>) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The match is case-sensitive, so "NAV" takes the other branch.
        if (productType.contains("nav", false)) {
            var text = ""
            val dv = value.toDouble()
            val scales: LinkedHashMap<Int, Array<String>> = scaleThresholds
            // Each call formats with its own IDR DecimalFormat, so every label uses the same format.
            val formatter: DecimalFormat? = NumberFormatter("IDR").formatter.decimalFormat
            if (formatter != null) {
                formatter.roundingMode = RoundingMode.DOWN
                // the first threshold the value reaches decides the format
                var matched = false
                // Thresholds are tried in the map's insertion order and the first power of ten the
                // value reaches wins, so keys must be inserted largest first; only the keys are
                // read here.
                for ((key) in scales) {
                    val powTest = Math.pow(10.0, key.toDouble())
                    if (dv >= powTest) {
                        // A match under 1,000,000 ignores the scale and formats the raw value with
                        // ProductFormatter.formatDefaultDecimal.
                        if(dv<1000000){
                            text= ProductFormatter.formatDefaultDecimal(dv)
                        }else{
                            // For key 6 and 2,580,000 the value becomes 2.58, cut by
                            // RoundingMode.DOWN to one fraction digit, giving 2.5.
                            formatter.maximumFractionDigits = 1
                            text = formatter.format(dv / powTest)
                        }
                        matched = true
                        break
                    }
                }
                // Values below every threshold, including zero and negatives, are formatted
                // unscaled with the formatter's own fraction digits, still rounded down.
                if (!matched) text = formatter.format(dv)
            } else text = dv.toString()
            // The percent sign is separated by a space, as in "2.5 %".
            return String.format("%s %s", text, "%")
        } else {
            // Zero and negatives skip the compact formatter and show "0".
            val v2 = if (value <= 0) {
                "0"
            } else {
                ProductFormatter.getInstance().formatCompactAmount(value.toDouble())
            }

            return String.format("%s", v2)
        }
    }
}
