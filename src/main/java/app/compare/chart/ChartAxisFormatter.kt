/*
 * Turns an x-axis index into a date label. It reads the date of the point at that index from the
 * first non-empty series, checked in the order pointDataNAVNAB, pointDataReturn, pointDataSPI, and
 * formats it with ProductFormatter and the given pattern.
 */
package app.compare.chart

import app.product.model.GrowthPoint
import app.compareproduct.util.ProductFormatter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartAxisFormatter(
                         private val pointDataNAVNAB: List<GrowthPoint>?,
                         private val pattern: String,
                         private val pointDataReturn: List<GrowthPoint>?,
                         private val pointDataSPI: List<GrowthPoint>?
) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        var label = ""
        try {
            if (pointDataNAVNAB != null && !pointDataNAVNAB.isEmpty()) {
                label = ProductFormatter.getInstance().formatChartDate(
                        pattern,
                        pointDataNAVNAB[value.toInt()].date ?: ""
                )
            } else if (pointDataReturn != null && !pointDataReturn.isEmpty()) {
                label = ProductFormatter.getInstance().formatChartDate(
                    pattern,
                    pointDataReturn[value.toInt()].date ?: ""
                )
            } else if (pointDataSPI != null && !pointDataSPI.isEmpty()) {
                label = ProductFormatter.getInstance().formatChartDate(
                    pattern,
                    pointDataSPI[value.toInt()].date ?: ""
                )
            }
        } catch (e: Exception) {
            timber.log.Timber.d(e)
        }

        return label
    }
}
