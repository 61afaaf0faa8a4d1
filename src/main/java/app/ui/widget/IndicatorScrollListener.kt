/*
 * Moves the indicator's selected dot to follow scrolling: each scroll event reads the snap
 * position, deselects the previously selected dot and selects the new one.
 */
package app.ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.widget.CustomCircleIndicator

internal class IndicatorScrollListener(
    private val indicator: CustomCircleIndicator
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        var newPosition = indicator.getSnapPosition(recyclerView.layoutManager)
        if (newPosition == RecyclerView.NO_POSITION) return

        // Skips deselection when nothing is selected yet (NO_POSITION); both indices must fall
        // within indicatorItems.
        if (indicator.currentPosition != RecyclerView.NO_POSITION) {
            indicator.indicatorItems[indicator.currentPosition].updateSelection(isSelected = false)
        }

        indicator.currentPosition = newPosition
        indicator.indicatorItems[newPosition].updateSelection(isSelected = true)
    }
}
