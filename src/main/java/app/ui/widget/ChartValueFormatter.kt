package app.ui.widget

import com.nordavo.app.widget.SimulationFormView
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.pow

internal class ChartValueFormatter(
    private val formView: SimulationFormView
) : ValueFormatter() {
    /**
     * Called when drawing a value on the chart.
     * Formats the value followed by the unit of its scale.
     */
    override fun getFormattedValue(value: Float): String = String.format(
        "%s %s",
        formView.formatValue(value.toDouble()),
        formView.scaleUnitMap.asSequence().firstOrNull { (key, _) ->
            value >= 10.0.pow(key)
        }?.value?.get(1)
            ?: ""
    )

}
