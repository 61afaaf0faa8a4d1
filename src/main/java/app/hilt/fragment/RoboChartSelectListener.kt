/*
 * Handles selections on the robo simulation line chart. The selected x value goes, with all four
 * data sets, to buildChartEntries, and the chart highlights the result. The InvestReturn stored on
 * the entry supplies the values for the fragment's summary and value texts. When the selection is
 * cleared, onDone is posted to the UI thread through postOnUiThread.
 */
package app.hilt.fragment

import com.nordavo.app.data.simulation.model.InvestReturn
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment
import com.nordavo.app.util.postOnUiThread
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class RoboChartSelectListener(
    private val fragment: SimulationRoboFragment,
    private val investmentSet: LineDataSet,
    private val savingSet: LineDataSet,
    private val totalSet: LineDataSet,
    private val returnSet: LineDataSet,
    private val onDone: Runnable
) : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry, highlight: Highlight) {
        // Highlight errors are swallowed so the summary update below still runs.
        try {
            fragment.binding.lineChart.highlightValues(SimulationRoboFragment.buildChartEntries(investmentSet, savingSet, totalSet, returnSet, highlight.x.toInt()))
        } catch (_: Exception) {}

        val simReturn = entry.data as InvestReturn
        // If hasil_investasi is null, all four values fall back to 0.0.
        val savingVal = simReturn.hasil_investasi?.get(0) ?: 0.0
        val pokokVal = simReturn.hasil_investasi?.get(1) ?: 0.0
        val totalVal = simReturn.hasil_investasi?.get(2) ?: 0.0
        val returnVal = simReturn.hasil_investasi?.get(3) ?: 0.0
        // The year is taken from the entry's x value, truncated toward zero.
        val yearVal = entry.x.toInt()
        
        // The summary takes positions 0, 2 and 3; the value texts below take all four in order.
        fragment.updateSummary(savingVal, totalVal, returnVal, yearVal)
        fragment.updateValueTexts(
            simReturn.hasil_investasi?.get(0)?:0.0, 
            simReturn.hasil_investasi?.get(1)?:0.0,
            simReturn.hasil_investasi?.get(2)?:0.0, 
            simReturn.hasil_investasi?.get(3)?:0.0
        )
    }

    override fun onNothingSelected() {
        fragment.postOnUiThread(action = onDone)
    }
}
