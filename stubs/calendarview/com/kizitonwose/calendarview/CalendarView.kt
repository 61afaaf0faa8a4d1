// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves.
// A vertical list of months: each month shows its header and its weeks as rows of seven day
// cells (days of the months before and after fill the first and last rows), inflated from
// the day and header layouts and bound through the app's binders. In XML the two
// layouts are read from the attributes cv_dayViewResource and cv_monthHeaderResource.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var dayViewResource: Int = 0
    private var monthHeaderResource: Int = 0

    private var dayBinder: DayBinder<ViewContainer>? = null
    private var monthHeaderBinder: MonthHeaderFooterBinder<ViewContainer>? = null
    private val months = ArrayList<CalendarMonth>()

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                // Only the day and month header layouts are read, matched by attribute name; the
                // library's other attributes, such as cv_orientation, cv_scrollMode,
                // cv_outDateStyle and cv_monthFooterResource, are ignored, so this stub never
                // shows a month footer.
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
        // Months are always stacked vertically here, whatever the layout asks for, while the
        // library can also lay them out horizontally through cv_orientation.
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = MonthAdapter()
    }

    @Suppress("UNCHECKED_CAST")
    fun setDayBinder(binder: DayBinder<*>?) {
        dayBinder = binder as DayBinder<ViewContainer>?
        refresh()
    }

    @Suppress("UNCHECKED_CAST")
    fun setMonthHeaderBinder(binder: MonthHeaderFooterBinder<*>?) {
        monthHeaderBinder = binder as MonthHeaderFooterBinder<ViewContainer>?
        refresh()
    }

    /** Lays out every month from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months.clear()
        var month = startMonth
        while (month <= endMonth) {
            months.add(layoutMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        refresh()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    /** Binds every shown day and header again, e.g. after the selection changed. */
    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    private fun layoutMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(leading.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(date) == month) {
            val week = ArrayList<CalendarDay>(7)
            repeat(7) {
                val owner = when (YearMonth.from(date).compareTo(month)) {
                    0 -> DayOwner.THIS_MONTH
                    in Int.MIN_VALUE..-1 -> DayOwner.PREVIOUS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                week.add(CalendarDay(date, owner))
                date = date.plusDays(1)
            }
            weeks.add(week)
        }
        return CalendarMonth(month, weeks)
    }

    private class MonthHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        var header: View? = null
        var headerContainer: ViewContainer? = null
        val rows = ArrayList<LinearLayout>()
        val dayViews = ArrayList<List<View>>()
        val dayContainers = ArrayList<MutableList<ViewContainer?>>()
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val holder = MonthHolder(root)
            val inflater = LayoutInflater.from(parent.context)
            if (monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, root, false)
                root.addView(header)
                holder.header = header
            }
            repeat(6) {
                val row = LinearLayout(parent.context)
                row.orientation = LinearLayout.HORIZONTAL
                val views = ArrayList<View>(7)
                repeat(7) {
                    val dayView = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(parent.context)
                    val params = LinearLayout.LayoutParams(0, dayView.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    row.addView(dayView, params)
                    views.add(dayView)
                }
                root.addView(row)
                holder.rows.add(row)
                holder.dayViews.add(views)
                holder.dayContainers.add(MutableList(7) { null })
            }
            return holder
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val headerBinder = monthHeaderBinder
            val header = holder.header
            if (headerBinder != null && header != null) {
                val container = holder.headerContainer ?: headerBinder.create(header).also { holder.headerContainer = it }
                headerBinder.bind(container, month)
            }
            holder.rows.forEachIndexed { index, row ->
                row.visibility = if (index < month.weekDays.size) View.VISIBLE else View.GONE
            }
            val binder = dayBinder ?: return
            month.weekDays.forEachIndexed { index, week ->
                val containers = holder.dayContainers.getOrNull(index) ?: return@forEachIndexed
                week.forEachIndexed { dayIndex, day ->
                    val container = containers[dayIndex]
                        ?: binder.create(holder.dayViews[index][dayIndex]).also { containers[dayIndex] = it }
                    binder.bind(container, day)
                }
            }
        }
    }
}
