package app.compare.chart

import app.product.model.GrowthPoint
import app.compareproduct.util.ProductFormatter
import f.e.c.a.c.a
import f.e.c.a.e.f_2

class ChartAxisFormatter(
                         private val pointDataNAVNAB: List<GrowthPoint>?,
                         private val pattern: String,
                         private val pointDataReturn: List<GrowthPoint>?,
                         private val pointDataSPI: List<GrowthPoint>?
) : f_2() {

    /**
     * The axis value is truncated to an index, so 2.9 reads point 2. The index goes into the first
     * non-empty list, checked in the order NAV/NAB, return, SPI.
     */
    override fun getAxisLabel(value: Float, axis: a): String {
        var label = ""
        try {
            if (pointDataNAVNAB != null && !pointDataNAVNAB.isEmpty()) {
                label = ProductFormatter.getInstance().formatChartDate(
                        pattern,
                        pointDataNAVNAB[value.toInt()].date
                )
            } else if (pointDataReturn != null && !pointDataReturn.isEmpty()) {
                label = ProductFormatter.getInstance().formatChartDate(
                    pattern,
                    pointDataReturn[value.toInt()].date
                )
            } else if (pointDataSPI != null && !pointDataSPI.isEmpty()) {
                label = ProductFormatter.getInstance().formatChartDate(
                    pattern,
                    pointDataSPI[value.toInt()].date
                )
            }
        } catch (e: Exception) {
            v.a.a.b(e)
        }

        return label
    }
}
