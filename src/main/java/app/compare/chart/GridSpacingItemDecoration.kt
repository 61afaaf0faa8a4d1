/*
 * Spreads a fixed pixel gap between grid cells by splitting it across each cell's left and right
 * offsets by column, and adds top gaps between rows.
 */
package app.compare.chart

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int, //columns
    private val spacing: Int, //pixels
    private val includeEdge: Boolean //include_edge
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // spanCount must be at least 1, or the modulo and the divisions below throw
        // ArithmeticException.
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        // With edges, outer sides get the full gap too: spanCount 2 and spacing 22 give column 0
        // left 22, right 11 and column 1 left 11, right 22, plus top on the first row and bottom
        // on all.
        if (includeEdge) {
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Without edges, outer sides get 0 and inner gaps total spacing: spanCount 2 and
            // spacing 22 give column 0 left 0, right 11 and column 1 left 11, right 0.
            outRect.left =
                column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
