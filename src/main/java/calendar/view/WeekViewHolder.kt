/*
 * RecyclerView holder for a month that keeps its week rows and optional header and footer binders,
 * and finds header and footer views by ids read from the adapter.
 */
package calendar.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class WeekViewHolder(
    adapter: BankLoadRunnable,
    rootLayout: ViewGroup,
    val weekHolders: List<WeekHolder>,
    var monthHeaderBinder: FilterSelectListener<DayHolder>?,
    var monthFooterBinder: FilterSelectListener<DayHolder>?
) : RecyclerView.ViewHolder(rootLayout) {

    var firstDayView: DayHolder? = null
    var lastDayView: DayHolder? = null
    /**
     * Null when the root layout has no view with that id.
     */
    val monthHeader: View? = rootLayout.findViewById(adapter.monthHeaderId)
    val monthFooter: View? = rootLayout.findViewById(adapter.monthFooterId)
}
