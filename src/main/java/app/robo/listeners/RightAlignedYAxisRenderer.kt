/*
 * Draws y-axis labels right-aligned against the canvas's right edge instead of at the x position
 * the base renderer passes in.
 */
package app.robo.listeners

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis

class RightAlignedYAxisRenderer(viewPortHandler: com.github.mikephil.charting.utils.ViewPortHandler, axis: YAxis, transformer: com.github.mikephil.charting.utils.Transformer) : com.github.mikephil.charting.renderer.YAxisRenderer(viewPortHandler, axis, transformer) {

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
		mAxisLabelPaint.textAlign = Paint.Align.RIGHT
		// The canvas width becomes the label x, so each right-aligned label ends exactly at the
		// edge.
		super.drawYLabels(c, c.width.toFloat(), positions, offset)
    }
}
