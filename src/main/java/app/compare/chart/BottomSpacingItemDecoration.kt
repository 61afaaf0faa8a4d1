/*
 * Adds bottom space under list items, with one rule for the first item and another for the rest.
 */
package app.compare.chart

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingItemDecoration(private val bottomSpacing: Int) :
        RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With bottomSpacing 0 the first item gets 20 and later items 48; with bottomSpacing 16
        // they get 16 and 26.
        if (parent.getChildAdapterPosition(view) == 0) {
            if (bottomSpacing == 0) outRect.bottom = bottomSpacing + 20
            else outRect.bottom = bottomSpacing
        }
        if (parent.getChildAdapterPosition(view) >= 1) {
            if (bottomSpacing == 0) outRect.bottom = bottomSpacing + 48
            else outRect.bottom = bottomSpacing + 10
        }
    }

}
