/*
 * Listens for point selection on a line chart of simulation results. On each tap it re-highlights
 * the same x position across all four line data sets and fills the form's result texts from the
 * investment-return data attached to the selected entry. When the selection is cleared it runs the
 * supplied callback.
 */
package app.robo.listeners

import com.nordavo.app.gson.GSONRoboSimulasi
import com.nordavo.app.pages.robo.other.SimulationFormView
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class ChartSelectionListener : com.github.mikephil.charting.listener.OnChartValueSelectedListener {

    private val view: SimulationFormView
    private val firstSet: LineDataSet
    private val secondSet: LineDataSet
    private val thirdSet: LineDataSet
    private val fourthSet: LineDataSet
    private val onDone: Runnable

    constructor(view: SimulationFormView, firstSet: LineDataSet, secondSet: LineDataSet, thirdSet: LineDataSet, fourthSet: LineDataSet, onDone: Runnable) {
        this.view = view
        this.firstSet = firstSet
        this.secondSet = secondSet
        this.thirdSet = thirdSet
        this.fourthSet = fourthSet
        this.onDone = onDone
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        try {
            val highlightValue = h.x.toInt()
            // Highlight failures, including a null binding, are swallowed so that the result texts
            // below are still bound.
            view.binding!!.chart.highlightValues(SimulationResponseCallback.createHighlights(firstSet, secondSet, thirdSet, fourthSet, highlightValue))
        } catch (e: Exception) {
        }
        val target = view
        // Each selected entry must carry an InvestReturn with at least four hasil_investasi items,
        // or the cast or get throws out of this listener.
        val data = e.data as GSONRoboSimulasi.InvestReturn
        val index = e.x.toInt()
        val item = data.hasil_investasi!!.get(0)
        val item2 = data.hasil_investasi!!.get(1)
        val item3 = data.hasil_investasi!!.get(2)
        val item4 = data.hasil_investasi!!.get(3)

        SimulationFormView.bindResultTexts(target, index, item, item2, item3, item4)

    }

    override fun onNothingSelected() {
        onDone.run()
    }
}
