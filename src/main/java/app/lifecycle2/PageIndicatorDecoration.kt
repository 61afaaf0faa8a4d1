/*
 * Draws a row of page dots under a horizontal RecyclerView and highlights the dot of the first
 * fully visible item. getItemOffsets reserves space below each item. onDrawOver paints every dot
 * in the inactive color, then draws the active one on top, shaped by scroll progress. It expects
 * an adapter to be set and a LinearLayoutManager.
 */
package app.lifecycle2

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R

class PageIndicatorDecoration() : RecyclerView.ItemDecoration() {

    /** Space reserved below the items for the indicator. */
    @JvmField var bottomMargin = (24 * DENSITY).toInt()
    private val dotWidth: Float = 1f
    /**
     * Dots are 1px round-capped lines, so the stroke width sets the visible dot diameter.
     */
    private val strokeWidth = 8 * DENSITY  // dip
    private val dotSpacing = 16 * DENSITY   // dip

    /**To handle to the dot position during the scroll view*/
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint()

    /**
     * Both colors are reloaded from resources on every onDrawOver, so these starting values are
     * replaced before they are drawn.
     */
    private var activeColor = 0xff4C2A86.toInt()
    private var inactiveColor = 0xffE0C3EB.toInt()

    private var centered = false

    init {
        initPaint()
    }

    constructor(centered: Boolean) : this() {
        this.centered = centered
    }

    private fun initPaint() {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // An unknown configuration counts as a large screen
        val screenSize = parent.context?.resources?.configuration?.screenLayout
            ?.and(Configuration.SCREENLAYOUT_SIZE_MASK) ?: Configuration.SCREENLAYOUT_SIZE_MASK
        // Large screens get two thirds of the margin and smaller ones four thirds; a margin of 48
        // gives 32 or 64.
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            outRect.bottom = (bottomMargin - (bottomMargin / 3))
        } else {
            outRect.bottom = (bottomMargin + (bottomMargin / 3))
        }

    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val itemCount = parent.adapter!!.itemCount
        // With fewer than three items, no dots are drawn on large screens.
        if (itemCount < 3) {
            // An unknown configuration counts as a large screen
            val screenSize = parent.context?.resources?.configuration?.screenLayout
                ?.and(Configuration.SCREENLAYOUT_SIZE_MASK) ?: Configuration.SCREENLAYOUT_SIZE_MASK
            if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) return
        }

        activeColor = ResourcesCompat.getColor(parent.resources, R.color.primary_900, null)
        inactiveColor = ResourcesCompat.getColor(parent.resources, R.color.blackCool2, null)

        // Dot lengths plus the gaps between them; three items at density 2 give 3 + 2 × 32 = 67.
        val totalLength =
            (dotWidth * itemCount) + (dotSpacing * kotlin.math.max(0, itemCount - 1))
        val firstDotPosition = if (centered) {
            (parent.width - totalLength) / 2f
        } else {
            parent.paddingLeft + dotSpacing
        }
        // The dot row sits 16 raw pixels below the top of the reserved bottom strip.
        val dotY = (parent.height - bottomMargin + 16).toFloat()

        paint.color = inactiveColor

        var pointer = firstDotPosition
        var i = 0
        val len = itemCount
        // Keeps the first dot's position so the active dot can be placed after the loop has moved
        // pointer.
        val x = pointer
        while (i < len) {
            canvas.drawLine(pointer, dotY, pointer + dotWidth, dotY, paint)
            pointer = (pointer + dotWidth) + dotSpacing
            i++
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        // During a swipe where no item is fully visible, only the inactive dots remain drawn.
        val activePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        val activeChild = layoutManager.findViewByPosition(activePosition)!!
        val left = activeChild.left
        val width = activeChild.width

        // Fraction of the child's width that its left edge lies left of the parent's left edge,
        // eased by the interpolator; 0 when the edge is at 0.
        val progress = interpolator.getInterpolation(left * -1 / width.toFloat())
        paint.color = activeColor
        // Uses the same step as the inactive loop, so position 2 at density 2 lands at x + 66.
        pointer = x + activePosition * (dotWidth + dotSpacing)
        // A zero-length line with a round cap still paints a full dot.
        if (progress == 0f) {
            canvas.drawLine(pointer, dotY, pointer, dotY, paint)
        } else {
            val active2 = pointer + dotWidth * progress
            val tall = pointer + dotWidth
            canvas.drawLine(active2, dotY, tall, dotY, paint)
            // The second segment is drawn only when a later item exists.
            if (activePosition < itemCount - 1) {
                val active22 = tall
                val tall2 = active22 + dotWidth * progress
                canvas.drawLine(active22, dotY, tall2, dotY, paint)
            }

        }
    }

    companion object {
        /**
         * Taken from the system display metrics, so dip sizes follow the device screen rather than
         * the view's own resources.
         */
        @JvmField val DENSITY = Resources.getSystem().displayMetrics.density
    }
}
