/*
 * Vertical list spacing: every item gets spacing at its bottom, left and right, and only layout
 * position 0 also gets it on top.
 */
package app.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ItemSpacingDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            bottom = spacing
            left = spacing
            right = spacing
        }
        val adapterPosition = parent.getChildLayoutPosition(view)
        // Top is reset to 0 for all other items, so adjacent items are separated by one spacing,
        // e.g. 16 px with spacing 16, not 32.
        when {
            adapterPosition == 0 -> {
                // Only show top index spacing on the first item
                outRect.top = spacing
            }
            else -> outRect.top = 0
        }
    }
}
