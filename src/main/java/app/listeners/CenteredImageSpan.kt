package app.listeners

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * image must not be null; the !! throws NullPointerException otherwise.
 */
class CenteredImageSpan(image: Drawable?) : ImageSpan(image!!) {
    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        // Extract Drawable
        val drawable = drawable
        val fmPaint: FontMetricsInt = paint.fontMetricsInt

        // Get the Text size descent and ascent
        val textDescent = fmPaint.descent
        val textAscent = fmPaint.ascent
        // Half the text height. With ascent -20 and descent 6 this is 13.
        val textVerticalCenter = (textDescent - textAscent) / 2

        // Extract the Drawable height
        val drawableHeight: Int = drawable.bounds.bottom - drawable.bounds.top
        val drawableVerticalCenter = drawableHeight / 2
        // y is the baseline. With ascent -20, descent 6 and a 16 px drawable, transY = y + 6 - 13
        // - 8 = y - 15, centring the drawable on y - 7 like the text.
        val transY = y + textDescent - textVerticalCenter - drawableVerticalCenter

        // Translate (x,y) to the new position and draw the image
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fm: FontMetricsInt?
    ): Int {
        val drawable = drawable
        val bounds = drawable.bounds

        if (fm != null) {
            // Get the Text size descent and ascent
            val fmPaint = paint.fontMetricsInt
            val textDescent = fmPaint.descent
            val textAscent = fmPaint.ascent
            val textVerticalCenter = (textDescent - textAscent) / 2
            // Text centre relative to the baseline, e.g. -20 + 13 = -7.
            val textCenter = textAscent + textVerticalCenter

            // Extract the Drawable height
            val drawableHeight: Int = bounds.bottom - bounds.top
            val drawableVerticalCenter = drawableHeight / 2

            // Calculate the top and bottom of the drawable
            val top = textCenter - drawableVerticalCenter
            val bottom = textCenter + drawableVerticalCenter

            // Set the metrics
            fm.ascent = top
            fm.top = top
            fm.bottom = bottom
            fm.descent = bottom
        }

        // Return the drawable width
        return bounds.right
    }
}
