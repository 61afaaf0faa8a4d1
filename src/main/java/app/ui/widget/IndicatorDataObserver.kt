/*
 * Keeps a circle indicator in step with its RecyclerView's adapter: every range notification is
 * routed to onChanged, which rebuilds the dots only when the item count no longer matches the
 * number of dots shown.
 */
package app.ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.widget.CustomCircleIndicator

internal class IndicatorDataObserver(
    private val indicator: CustomCircleIndicator
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        super.onChanged()
        // Does nothing while the indicator has no RecyclerView; a missing adapter counts as 0
        // items.
        indicator.recyclerView?.run {
            val itemCount = adapter?.itemCount ?: 0
            // Skip calculation if indicator dot does not need to be updated.
            if (itemCount == indicator.binding.container.childCount) return@run

            // Recalculate the current position, or reset it when it is out of range.
            indicator.currentPosition = if (indicator.currentPosition < itemCount) {
                indicator.getSnapPosition(layoutManager)
            } else -1

            // Dots are rebuilt only after currentPosition is settled; e.g. shrinking from 5 items
            // to 3 with position 4 selected sets it to -1 before populateItems runs.
            CustomCircleIndicator.populateItems(indicator)
        }
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        onChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        onChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        onChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        onChanged()
    }

}
