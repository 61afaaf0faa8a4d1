/*
 * Reacts to a tap on the comparison line chart. Every selection first launches a
 * ChartDatasetUpdater for the highlight and the three data sets, then posts the dates of the
 * points under the tap to the view model. It then launches one of two follow-up tasks, depending
 * on which of the three point lists hold data. Clearing the selection runs the onComplete
 * callback. The point lists are indexed by the highlight's x value, so they must share the chart's
 * x indexing.
 */
package app.compare.chart

import app.product.model.GrowthPoint
import app.compare.product.viewmodel.ProductComparisonViewModel
import app.lifecycle2.RunnerLauncher
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ChartSelectionListener(
    private val chart: LineChart,
    private val firstPoints: List<GrowthPoint>?,
    private val secondPoints: List<GrowthPoint>?,
    private val thirdPoints: List<GrowthPoint>?,
    private val viewModel: ProductComparisonViewModel,
    val dataSetReturns: LineDataSet,
    val dataSetNavNab: LineDataSet,
    val dataSetSPI: LineDataSet,
    private val onComplete: Runnable
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {
        val chartData = chart.lineData
        val dataSets = chartData.dataSets
        val updateDataSet =
            ChartDatasetUpdater(
                chart,
                h,
                dataSetReturns,
                dataSetNavNab,
                dataSetSPI
            )
        RunnerLauncher(updateDataSet, null)
        // Dates are posted in the order first, second, third; LiveData.postValue keeps only the
        // latest value posted before the main thread runs, so when several lists have a point here
        // the last one normally wins.
        if (!firstPoints.isNullOrEmpty() ||
            !secondPoints.isNullOrEmpty() ||
            !thirdPoints.isNullOrEmpty()) {
            // The highlight's x is truncated to a list index; getOrNull skips any list that is too
            // short for it.
            val index = h.x.toInt()
            val firsPoint = firstPoints?.getOrNull(index)
            firsPoint?.apply {
                viewModel.emptyTextLiveData.postValue(date)
            }
            val secPoint = secondPoints?.getOrNull(index)
            secPoint?.apply {
                viewModel.emptyTextLiveData.postValue(date)
            }
            val thirdPoint = thirdPoints?.getOrNull(index)
            thirdPoint?.apply {
                viewModel.emptyTextLiveData.postValue(date)
            }
        }
        // Exactly the first two lists filled launches CompareHighlightTask, and all three filled
        // launches ChartValueUpdater below; any other mix, such as only one list, launches
        // neither.
        if (!firstPoints.isNullOrEmpty() &&
            !secondPoints.isNullOrEmpty() &&
            thirdPoints.isNullOrEmpty()
        ) {
            RunnerLauncher(
                CompareHighlightTask(
                    viewModel,
                    chart, e
                ), null
            )
        }
        if (!firstPoints.isNullOrEmpty() &&
            !secondPoints.isNullOrEmpty() &&
            !thirdPoints.isNullOrEmpty()
        ) {
            RunnerLauncher(
                ChartValueUpdater(
                    viewModel,
                    chart,
                    e
                ), null
            )
        }
    }

    /**
     * Deselection only runs onComplete; the date last posted to the view model is left as it is.
     */
    override fun onNothingSelected() {
        onComplete.run()
    }
}
