package com.nordavo.app.common.extension

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Line renderer of the simulation charts, whose legend is switched off: each visible line's label
 * is drawn at its last point instead, in the line's colour, inside the chart's right edge.
 */
class SimulationLineLegendRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.RIGHT
        textSize = 28f
    }

    override fun drawExtras(c: Canvas) {
        super.drawExtras(c)
        val data = mChart.lineData ?: return
        for (set in data.dataSets) {
            if (!set.isVisible || set.entryCount == 0) continue
            val label = set.label ?: continue
            if (label.isEmpty()) continue
            val last = set.getEntryForIndex(set.entryCount - 1) ?: continue
            val point = floatArrayOf(last.x, last.y)
            mChart.getTransformer(set.axisDependency).pointValuesToPixel(point)
            labelPaint.color = set.color
            val x = point[0].coerceAtMost(mViewPortHandler.contentRight())
            c.drawText(label, x, point[1] - labelPaint.textSize / 2, labelPaint)
        }
    }
}
