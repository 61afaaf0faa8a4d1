/*
 * Configures an MPAndroidChart LineChart to plot a list of GraphPoint values as one green line,
 * with dates on the bottom axis and shortened IDR amounts on the right axis. Each point becomes an
 * entry whose x is its index in the list, so the x-axis formatter maps each label back to a point
 * through that index and reads its date. The number of x labels depends on the selected range
 * string, and a custom renderer draws the right-axis labels against the right edge of the canvas.
 * The data is attached last, then notifyDataSetChanged and invalidate run, so each call rebuilds
 * the chart from scratch.
 */
@file:JvmName("ChartConfigurator")

package app.favourite.chart

import android.graphics.Canvas
import android.graphics.Paint
import app.format.NumberFormatter
import app.fund.model.GraphPoint
import app.compareproduct.util.ProductFormatter
import com.nordavo.app.R
import com.nordavo.app.share.Function
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.YAxisRenderer
import java.math.RoundingMode
import java.util.Collections
import kotlin.math.pow
import timber.log.Timber

fun setupChart(chart: LineChart, dataList: List<GraphPoint>?, selectedRanged: String?) {

    // Clears data from any earlier call, so repeated calls on one chart do not keep old entries.
    chart.clear()

    chart.description.isEnabled = false
    chart.setNoDataText("")
    chart.setDrawBorders(false)
    chart.setPinchZoom(false)
    chart.setScaleYEnabled(false)
    chart.setScaleXEnabled(false)
    chart.legend.isEnabled = false
    chart.axisLeft.isEnabled = false
    chart.axisRight.isEnabled = true
    chart.axisLeft.gridColor = chart.context.resources.getColor(R.color.silver_25)
    chart.axisLeft.setDrawAxisLine(false)
    chart.xAxis.setDrawGridLines(false)
    chart.xAxis.labelCount = 8

    chart.xAxis.position = XAxis.XAxisPosition.BOTTOM

    chart.marker = ChartMarker(chart.context)

    val chartValues = mutableListOf<Entry>()

    val listAll = arrayListOf<Float>()
    if (dataList != null && dataList.size > 0) {
        listAll.clear()
        // X is the point's position in dataList, not its date; a null or empty list leaves
        // chartValues empty, and with the empty no-data text the chart shows nothing at all.
        for (i in 0 until dataList.size) {
            chartValues.add(
                Entry(i.toFloat(), dataList[i].value.toFloat())
            )
            listAll.add(dataList[i].value.toFloat())
        }
        val highest = Collections.max(listAll)
        val lowest = Collections.min(listAll)
    }

    val set = LineDataSet(chartValues, "")
    set.setDrawHorizontalHighlightIndicator(false)
    set.highLightColor = chart.resources.getColor(R.color.green_35p)
    set.setColor(chart.context.resources.getColor(R.color.green_primary_700))
    set.isHighlightEnabled = true
    set.lineWidth = 2f
    set.setDrawValues(false)

    var format = NumberFormatter("IDR")

    // Keys are powers of ten in descending order, and mapOf keeps insertion order, so the loops
    // below stop at the largest power the value reaches.
    val conversionTable: Map<Int, Any> = mapOf(
        Pair(15, arrayOf("kuardriliun", "KT")),
        Pair(12, arrayOf("triliun", "T")),
        Pair(9, arrayOf("miliar", "M")),
        Pair(6, arrayOf("juta", "jt")),
        Pair(3, arrayOf("ribu", ""))
    )

    chart.xAxis.setDrawLabels(true)

    // A null or unlisted range falls through to 4 labels; for example "3Y" gives 3 and "1M" gives
    // 5.
    when (selectedRanged) {
        "5D" -> {
            chart.xAxis.labelCount = 5
        }
        "1M" -> {
            chart.xAxis.labelCount = 5
        }
        "3Y" -> {
            chart.xAxis.labelCount = 3
        }
        "5Y" -> {
            chart.xAxis.labelCount = 5
        }
        "10Y" -> {
            chart.xAxis.labelCount = 5
        }
        "all" -> {
            chart.xAxis.labelCount = 5
        }
        else -> {
            chart.xAxis.labelCount = 4
        }
    }

    chart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase): String {
            // A null dataList or an index past its end throws here; the exception is logged and
            // the label is left blank.
            return try {
                ProductFormatter.formatChartDate(
                    selectedRanged,
                    dataList!![value.toInt()].date
                )
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
        }
    }

    chart.axisRight.apply {
        setDrawLabels(true)
        axisMinimum = 1f
        labelCount = 5
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val d = value.toDouble()
                val formatterIdr = format.formatter.getDecimalFormat()!!
                // DOWN truncates, so 2,580,000 shown with one fraction digit becomes 2.5 jt, never
                // 2.6.
                formatterIdr.roundingMode = RoundingMode.DOWN
                // a fresh formatter for the next label, since this one's fraction digits get changed
                format = NumberFormatter("IDR")
                var valueStr = formatterIdr.format(d)

                // Example: 2,500,000 matches 10^6 and is scaled to 2.5 with rounding down, giving
                // a "jt" suffix. 50,000 matches 10^3 but stays below 1000000, so it goes through
                // Function.formatNumber with an empty suffix. Values under 1000 match nothing and
                // keep the plain IDR format.
                for (i in conversionTable) {
                    if (d >= 10.0.pow(i.key)) {
                        if (d < 1000000) {
                            valueStr = Function.formatNumber(d)
                        } else {
                            formatterIdr.maximumFractionDigits = 1
                            valueStr = formatterIdr.format(d / 10.0.pow(i.key))
                        }
                        break
                    }
                }

                var valueType = ""
                // Repeats the same first-match search to pick the short suffix at index 1; values
                // under 1000 keep an empty suffix, and "%s %s" then leaves a trailing space.
                for (i in conversionTable) {
                    if (d >= 10.0.pow(i.key)) {
                        val valueues: Array<String> = i.value as Array<String>
                        valueType = valueues[1]
                        break
                    }
                }

                val format = "%s %s"
                val args = arrayOf<Any?>(valueStr, valueType)
                return String.format(format, *args)
            }
        }
        granularity = 10f
    }

    chart.setRendererRightYAxis(object :
        YAxisRenderer(
            chart.viewPortHandler,
            chart.axisRight,
            chart.getTransformer(
                chart.axisRight.axisDependency
            )
        ) {
        override fun drawYLabels(c: Canvas, x: Float, positions: FloatArray, offset: Float) {
            this.mAxisLabelPaint.textAlign = Paint.Align.RIGHT
            // labels are drawn right-aligned at the right edge of the canvas
            super.drawYLabels(c, c.width.toFloat(), positions, offset)
        }
    })
    val dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
    dataSets.add(set)
    val data = LineData(dataSets)
    chart.data = data

    chart.setHardwareAccelerationEnabled(false)

    // Axis bounds are recomputed from the new data before invalidate schedules the redraw.
    chart.notifyDataSetChanged()
    chart.invalidate()
}
