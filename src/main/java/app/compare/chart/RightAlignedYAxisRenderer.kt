/*
 * Draws y-axis labels right-aligned against the canvas's right edge, whatever x position the chart
 * passes in.
 */
package app.compare.chart

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class RightAlignedYAxisRenderer
    (viewPortHandler: ViewPortHandler?, yAxis: YAxis?, trans: Transformer?)
    : YAxisRenderer(viewPortHandler, yAxis, trans) {

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        mAxisLabelPaint.textAlign = Paint.Align.RIGHT
        // The local shadows the parameter, so with RIGHT alignment each label ends at the canvas
        // width instead of the chart-supplied position.
        val fixedPosition = c.width.toFloat()
        super.drawYLabels(c, fixedPosition, positions, offset)
    }
}
