package app.robo.listeners

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis

class RightAlignedYAxisRenderer(viewPortHandler: f.e.c.a.j.h_2, axis: YAxis, transformer: f.e.c.a.j.f_2) : f.e.c.a.i.m_2(viewPortHandler, axis, transformer) {

    override fun c(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
		d.textAlign = Paint.Align.RIGHT
		// Right alignment with the canvas width as x puts the label ends flush against the
		// canvas's right edge.
		super.c(c, c.width.toFloat(), positions, offset)
    }
}
