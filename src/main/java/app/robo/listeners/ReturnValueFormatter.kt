/*
 * Labels a chart value as the view's formatted amount, a space, then the view's unit suffix for
 * that same value.
 */
package app.robo.listeners

import com.nordavo.app.pages.robo.other.SimulationFormView

class ReturnValueFormatter(innerView: SimulationFormView) : com.github.mikephil.charting.formatter.ValueFormatter() {

    val view: SimulationFormView = innerView

    override fun getFormattedValue(value: Float): String {
        val value = value.toDouble()
        return "%s %s".format(view.formatAmount(value), view.getUnitSuffix(value))
    }
}
