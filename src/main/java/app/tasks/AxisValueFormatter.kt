package app.tasks

import com.github.mikephil.charting.formatter.ValueFormatter
import com.nordavo.app.share.Function

/**
 * Labels of the simulation chart's left axis: the amount in the same number format as the
 * investment and return labels beside the chart.
 */
class AxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = Function.formatNumber(value.toDouble())
}
