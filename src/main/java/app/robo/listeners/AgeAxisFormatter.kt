/*
 * Labels each chart x value as the investor's age plus that value truncated; for example, age 30
 * and 5.7 give 35.
 */
package app.robo.listeners

import com.nordavo.app.pages.robo.other.SimulationFormView
import java.util.Locale

class AgeAxisFormatter(innerView: SimulationFormView) : com.github.mikephil.charting.formatter.ValueFormatter() {

    val view: SimulationFormView = innerView

    override fun getFormattedValue(value: Float): String {
        return String.format(Locale.getDefault(), "Usia %d", view.investorYearsOld.get() + value.toInt())
    }
}
