/*
 * Reacts to selections on the mutual fund simulation chart. A selected point has its x value
 * passed, with the investment, saving and total data sets, to buildHighlights, and the chart
 * highlights the result. The MutualFundSimulationReturn attached to the entry then feeds the
 * fragment's summary for that year. Clearing the selection posts onDone through
 * MainThreadHandler.handler.
 */
package app.hilt.fragment

import com.nordavo.app.domain.simulation.model.MutualFundSimulationReturn
import app.news.ui.MainThreadHandler
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class MutualFundChartSelectListener(
    private val fragment: SimulationMutualFundFragment,
    private val investmentSet: LineDataSet,
    private val savingSet: LineDataSet,
    private val totalSet: LineDataSet,
    private val onDone: Runnable
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {
        // Any exception here, including a null binding, is swallowed so the summary update below
        // still runs.
        try {
            val chart = fragment.binding!!.chartView
            chart.highlightValues(SimulationMutualFundFragment.buildHighlights(investmentSet, savingSet, totalSet, h.x.toInt()))
        } catch (_: Exception) {}

        // The cast throws if the entry carries any other kind of data.
        val simReturn = e.data as MutualFundSimulationReturn
        val tabunganBiasa = simReturn.tabunganBiasa
        val pertumbuhan = simReturn.hasilInvestasi[0].toDouble()
        val uangSetor = simReturn.hasilInvestasi[1].toDouble()
        val year = e.x.toInt()
        fragment.updateSummary(tabunganBiasa, pertumbuhan, uangSetor, year)
    }

    override fun onNothingSelected() { MainThreadHandler.handler.post(onDone) }
}
