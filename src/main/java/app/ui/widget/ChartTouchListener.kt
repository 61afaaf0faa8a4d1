/*
 * Touch listener for the simulation chart: while a finger is down or moving, it highlights the
 * entries for the touched period across the savings and two investment data sets and pushes that
 * period's figures to the form summary. The form's chartDragListener is told when a drag starts
 * and when it ends.
 */
package app.ui.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.nordavo.app.gson.GSONSimulasiSimple
import com.nordavo.app.widget.SimulationFormView
import com.nordavo.app.widget.ChartDataCallback
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.Entry

class ChartTouchListener(
    private val formView: SimulationFormView,
    private val savingsDataSet: LineDataSet,
    private val investment1DataSet: LineDataSet,
    private val investment2DataSet: LineDataSet
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                formView.chartDragListener?.onDragChanged(true)
                // The form's binding must already be set when touches arrive, or this throws.
                val binding = formView.binding!!
                val highlight =
                    binding.simulationChart.getHighlightByTouchPoint(event.x, event.y)
                var e: Entry? = null
                if (highlight != null) {
                    e = binding.simulationChart.data.getEntryForHighlight(highlight)
                }
                // Nothing to show when no entry lies under the touch point.
                e?.run {
                    // The period comes from x, truncated to Int.
                    val period = x.toInt()
                    y
                    val value = data
                    // Exceptions while building or applying the highlights are ignored, so the
                    // summary still updates.
                    try {
                        binding.simulationChart.highlightValues(
                            ChartDataCallback.buildChartEntries(
                                savingsDataSet,
                                investment1DataSet,
                                investment2DataSet,
                                period
                            )
                        )
                    } catch (e: Exception) {
                    }
                    // The entry's data must be a GSONSimulasiSimple.Return and hasil_investasi
                    // must hold at least two values, or the cast or the index throws.
                    val linkSavingInvestIndex =
                        (value as GSONSimulasiSimple.Return)
                    formView.updateSummary(
                        linkSavingInvestIndex.tabungan_biasa,
                        linkSavingInvestIndex.hasil_investasi!![0],
                        linkSavingInvestIndex.hasil_investasi!![1],
                        period
                    )
                }
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                formView.chartDragListener?.onDragChanged(false)
                return true
            }
        }
        // Every action is consumed, including ones not matched above, so the chart's own touch
        // handling does not receive these events.
        return true
    }

}
