package app.ui.widget

import f.e.c.a.e.f_2

internal class OrdinalValueFormatter : f_2() {
    /**
     * Called when drawing a value on the chart.
     * Formats the value as an ordinal number.
     */
    override fun getFormattedValue(value: Float): String =
        String.format("%d th", value.toInt())
}
