/*
 * Draws an inline drawable centered on the middle of its text line. getSize runs during layout and
 * stretches the line's ascent and descent around the font's center so the drawable fits. draw
 * later shifts the canvas so the drawable's center lands on that same middle.
 */
package app.lifecycle2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable?) : ImageSpan(drawable!!) {

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int,
                      x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {

        val image = drawable

        canvas.save()

        val metrics = paint.fontMetricsInt
        // Baseline y plus descent is the line's bottom, and subtracting half the font height gives
        // its middle; ascent -20 and descent 6 put it 7 above y.
        val lineMiddle = y + metrics.descent - (metrics.descent - metrics.ascent) / 2
        val viewHeight = image.bounds.bottom - image.bounds.top
        val descent = lineMiddle - viewHeight / 2

        canvas.translate(x, descent.toFloat())

        image.draw(canvas)

        canvas.restore()

    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?) : Int {

        // Center the drawable vertically on the text line
        val drawable = drawable
        val bounds = drawable.bounds

        if(fontMetricsInt != null) {

            val fmPaint = paint.fontMetricsInt

            val fontAscent = fmPaint.descent - fmPaint.ascent
            var drHeight = bounds.bottom - bounds.top
            val centerY = fmPaint.ascent + fontAscent / 2

            drHeight /= 2

            fontMetricsInt.ascent = centerY - drHeight
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.descent = centerY + drHeight
            fontMetricsInt.bottom = fontMetricsInt.descent

        }

        return bounds.right

    }

}
