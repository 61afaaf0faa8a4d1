/*
 * Builds a range date picker: it inflates a calendar layout into this linear layout, wraps the
 * calendar view in a CalendarBinding, and installs a day binder with the range drawables plus a
 * month header binder. The visible months run from the month of minDate to the month of maxDate,
 * read once during construction, and the calendar opens on the current month. The day binder is
 * handed this picker instance, and dateSelection, today and onRangeDateChangedListener are public
 * state on that instance. Changing minDate or maxDate after construction does not run setup again.
 */
package com.nordavo.biomeui.date_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.ui.binding.CalendarBinding
import app.ui.datepicker.DayBinder
import app.ui.datepicker.MonthHeaderBinder
import com.nordavo.app.R
import com.kizitonwose.calendarview.CalendarView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class RangeDatePicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var onRangeDateChangedListener: ((startDate: LocalDate, endDate: LocalDate) -> Unit)? = null
    @JvmField val binding: CalendarBinding

    val today = LocalDate.now()
    var dateSelection: DateSelection = DateSelection()

    /**
     * These default to twelve months either side of the construction date. Property initializers
     * and init blocks run in declaration order, so init sees these values when it calls setup.
     */
    var minDate: LocalDate = LocalDate.now().minusMonths(12)
    var maxDate: LocalDate = LocalDate.now().plusMonths(12)

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.date_picker_range_layout, this, false)
        addView(view)
        val viewList = object {
            var calendar: CalendarView? = null
        }
        viewList.calendar = view.findViewById(R.id.calendar_view)
        // Fails at once with the resource name if the layout has no calendar view, rather than
        // failing later at the non-null assertion.
        if (viewList.calendar == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.calendar_view)}")
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
        binding = CalendarBinding(
            view as LinearLayoutCompat,
            viewList.calendar!!,
        )

        // The start and end pieces get a drawable level before they reach the binder. The middle
        // and single-selection drawables keep their defaults.
        val startBackground = ContextCompat.getDrawable(context, R.drawable.date_picker_bg_start)
        startBackground?.level = 5000
        val endBackground = ContextCompat.getDrawable(context, R.drawable.date_picker_bg_end)
        endBackground?.level = 5000
        val middleBackground = ContextCompat.getDrawable(context, R.drawable.date_picker_bg_mid)
        val selectedBackground = ContextCompat.getDrawable(context, R.drawable.date_picker_single_selected)
        val currentBackground = ContextCompat.getDrawable(context, R.drawable.date_picker_single_selected)
        // The single-selection circle, then the band's start, middle and end pieces.
        binding.calendarView.setDayBinder(
            DayBinder(
                this,
                selectedBackground = selectedBackground,
                rangeStartBackground = startBackground,
                rangeBackground = middleBackground,
                rangeEndBackground = endBackground,
            ),
        )
        binding.calendarView.setMonthHeaderBinder(MonthHeaderBinder())

        val currentMonth = YearMonth.now()
        // For a picker built in month M of year Y, the range runs from M of Y-1 to M of Y+1, which
        // is 25 months.
        val firstMonth = YearMonth.of(minDate.year, minDate.month)
        val lastMonth = YearMonth.of(maxDate.year, maxDate.month)
        // ISO numbering, so 1 is Monday and weeks start on Monday.
        val firstDayOfWeek = DayOfWeek.of(1)


// Update the calendar's range and scroll to the current month.
        binding.calendarView.apply {
            setup(firstMonth, lastMonth, firstDayOfWeek)
            // This runs after setup, and the current month always lies between the first and last
            // months.
            scrollToMonth(currentMonth)
        }
    }

    fun setOnRangeDateChangedListener(callback: (startDate: LocalDate, endDate: LocalDate) -> Unit) {
        this.onRangeDateChangedListener = callback
    }

}
