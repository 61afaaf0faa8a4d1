/*
 * Horizontal divider decoration for the banner list: it gives each item horizontal spacing and,
 * after the default divider drawing, centers the items with padding when they don't fill the
 * list's width.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

internal class BannerDividerDecoration(
    private val spacing: Int,
    context: Context?
) : DividerItemDecoration(context, RecyclerView.HORIZONTAL) {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val dp = view.resources.displayMetrics.widthPixels
        // The last item gets left spacing only and the first gets right spacing only; with a
        // single item the last-item branch matches first, so it gets left spacing.
        when (position) {
            parent.adapter!!.itemCount - 1 -> outRect.left = spacing
            0 -> outRect.right = spacing
            else -> outRect.set(spacing, 0, spacing, 0)
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)
        try {
            val itemCount = parent.childCount
            val width = parent.getChildAt(0).measuredWidth * itemCount
            // Total width is estimated as the first child's width times the child count; e.g. a
            // 1080-pixel parent with two 300-pixel children gives 600, so padding is 240 on each
            // side.
            if (width < parent.measuredWidth) {
                val horizontalPad = parent.measuredWidth / 2f - width / 2f
                parent.setPadding(
                    horizontalPad.roundToInt(), parent.paddingTop,
                    horizontalPad.roundToInt(), parent.paddingBottom
                )
            }
        } catch (e: Exception) {
        }
    }

}
