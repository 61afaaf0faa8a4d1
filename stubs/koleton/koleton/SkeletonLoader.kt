// Stand-in for koleton (skeleton placeholders over views), which no registry serves.
package koleton

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import koleton.skeleton.ViewSkeleton
import java.util.WeakHashMap

/**
 * Shows a skeleton over a view: a rounded grey block drawn in the view's overlay, sized to the
 * view, until it is hidden again.
 */
class SkeletonLoader internal constructor() {

    fun load(request: ViewSkeleton) {
        show(request.target.view, request.color, request.cornerRadius)
    }

    internal fun show(view: View, color: Int, cornerRadius: Float) {
        if (shown.containsKey(view)) return
        val block = SkeletonDrawable(color, cornerRadius)
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> block.setBounds(0, 0, v.width, v.height) }
        block.setBounds(0, 0, view.width, view.height)
        // The skeleton is a plain rounded block in the view's overlay with no shimmer animation,
        // whereas koleton shimmers its skeletons by default.
        view.overlay.add(block)
        view.addOnLayoutChangeListener(listener)
        shown[view] = block to listener
    }

    internal fun hide(view: View) {
        val (block, listener) = shown.remove(view) ?: return
        view.overlay.remove(block)
        view.removeOnLayoutChangeListener(listener)
    }

    private class SkeletonDrawable(color: Int, private val radius: Float) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        override fun draw(canvas: Canvas) {
            canvas.drawRoundRect(RectF(bounds), radius, radius, paint)
        }
        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        private val shown = WeakHashMap<View, Pair<Drawable, View.OnLayoutChangeListener>>()
    }
}
