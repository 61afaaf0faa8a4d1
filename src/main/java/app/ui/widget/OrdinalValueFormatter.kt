package app.ui.widget

import com.github.mikephil.charting.formatter.ValueFormatter

internal class OrdinalValueFormatter : ValueFormatter() {
    /**
     * Called when drawing a value on the chart.
     * Formats the value as an ordinal number.
     */
    override fun getFormattedValue(value: Float): String =
        String.format("%d th", value.toInt())
}
