/*
 * Fills the owning fragment's header with the value and date of the chart point the user selects.
 * The highlight's x position is used as an index into the supplied GraphPoint list. Nothing is
 * updated when owner.runGuarded() returns true.
 */
package app.pages.product.listener

import android.annotation.SuppressLint
import app.fund.model.GraphPoint
import app.compareproduct.util.ProductFormatter
import com.nordavo.app.share.Function
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import timber.log.Timber

class ChartSelectionListener(
    private val owner: PerformanceFragment,
    private val values: List<GraphPoint>
) : OnChartValueSelectedListener {
    @SuppressLint("SetTextI18n")
    override fun onValueSelected(e: Entry, h: Highlight) {
        if (owner.runGuarded()) {
            return
        }
        // The x position is truncated to an index, so x 3.0 reads values[3]; chart x positions
        // must match list positions, or the lookup throws out of range.
        val i = h.x.toInt()
        // Throws if the owner's binding has already been cleared.
        val bg = owner.binding!!
        // Values up to 999,999 use the default decimal format. From 1,000,000 upward,
        // formatCompactNumber is used instead.
        val graphValue = if (values[i].value < 1000000) {
            ProductFormatter.formatDefaultDecimal(values[i].value)
        } else {
            Function.formatCompactNumber(values[i].value)
        }
        // The 4 is only an initial capacity; the builder grows to fit the formatted value.
        bg.headerBinding.amountText.text = buildString(4) {
            append("Rp ")
            append(
                ProductFormatter.trimWhitespace(graphValue)
            )
        }
        val formattedPairs = ProductFormatter.formatDateLongIndonesian(values[i].date)
        val replaced = ProductFormatter.trimWhitespace(formattedPairs)
        bg.headerBinding.dateText.text = replaced
    }

    override fun onNothingSelected() {
        // Clearing the selection only logs and leaves the last header text in place.
        Timber.e("trace-onothing -> nothing")
    }
}
