package app.compare.chart

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import f.e.c.a.i.m_2
import f.e.c.a.j.f_2
import f.e.c.a.j.h_2

class RightAlignedYAxisRenderer
    (viewPortHandler: h_2?, yAxis: YAxis?, trans: f_2?)
    : m_2(viewPortHandler, yAxis, trans) {

    // Labels are right-aligned, and the caller's fixedPosition is replaced by the canvas width
    // before delegating.
    override fun c(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        d.textAlign = Paint.Align.RIGHT
        val fixedPosition = c.width.toFloat()
        super.c(c, fixedPosition, positions, offset)
    }
}
