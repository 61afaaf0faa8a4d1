package app.lifecycle2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: [spacingRes] between two items, [startRes] before the first item and
 * [endRes] after the last one, along the list's orientation (horizontal when the layout manager
 * is not a LinearLayoutManager).
 */
class SpacingItemDecoration(
    context: Context,
    @DimenRes spacingRes: Int,
    @DimenRes startRes: Int,
    @DimenRes endRes: Int
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)
    private val start = context.resources.getDimensionPixelSize(startRes)
    private val end = context.resources.getDimensionPixelSize(endRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) start else spacing
        val after = if (position == last) end else 0
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (vertical) {
            outRect.top = before
            outRect.bottom = after
        } else {
            outRect.left = before
            outRect.right = after
        }
    }
}
