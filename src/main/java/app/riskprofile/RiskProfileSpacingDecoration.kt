/*
 * Item decoration that gives each item a right-hand gap of spacing pixels. The other sides keep
 * the offsets set by the base call.
 */
package app.riskprofile

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RiskProfileSpacingDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
			state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)
		outRect.right = spacing
	}

}
