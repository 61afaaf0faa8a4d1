/*
 * Draws each day cell of the range date picker from the picker's current start and end dates. It
 * picks the text color, a round marker behind lone and end dates, and a continuous strip behind
 * days in a range. Days of the shown month get a label and become unclickable outside
 * minDate..maxDate. Leading and trailing days from neighbouring months get no label, only a strip
 * when the range crosses the month edge.
 */
package app.ui.datepicker

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.biomeui.date_picker.RangeDatePicker
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.yearMonth
import com.kizitonwose.calendarview.ui.DayBinder as CalendarDayBinder

/**
 * The four drawables are only dereferenced with !!, so each must be non-null for any cell whose
 * case uses it, or bind throws NullPointerException.
 */
internal class DayBinder(
    private val picker: RangeDatePicker,
    private val selectedBackground: Drawable?,
    private val rangeStartBackground: Drawable?,
    private val rangeBackground: Drawable?,
    private val rangeEndBackground: Drawable?
) : CalendarDayBinder<DayViewContainer> {
    override fun create(view: View): DayViewContainer = DayViewContainer(picker, view)

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        // Stored so the cell's click listener knows which day it belongs to.
        container.day = day
        val textView = container.dayBinding.label
        val roundBgView = container.dayBinding.bottomDivider
        val continuousBgView = container.dayBinding.topDivider

        // Cleared and hidden first so nothing from an earlier bind stays on this cell.
        textView.text = null
        roundBgView.visibility = View.INVISIBLE
        continuousBgView.visibility = View.INVISIBLE

        val dateSelection = picker.dateSelection
        val startDate = dateSelection.startDate
        val endDate = dateSelection.endDate
        // Reset on every bind; only the out-of-range branch turns it off.
        container.view.isClickable = true

        when (day.owner) {
            DayOwner.THIS_MONTH -> {
                textView.text = day.date.dayOfMonth.toString()
                // Branch order matters: a lone start date gets only the round marker, while a
                // start equal to the end falls to the next branch and also gets the range-start
                // strip.
                if (startDate == day.date && endDate == null) {
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.flat_white)
                    )
                    roundBgView.visibility = View.VISIBLE
                    roundBgView.background = selectedBackground!!
                } else if (day.date == startDate) {
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.flat_white)
                    )
                    continuousBgView.visibility = View.VISIBLE
                    continuousBgView.background = rangeStartBackground!!

                    roundBgView.visibility = View.VISIBLE
                    roundBgView.background = selectedBackground!!
                } else if (startDate != null &&
                    endDate != null &&
                    (day.date > startDate && day.date < endDate)
                ) {
                    // Strictly between start and end, so both ends are drawn by their own
                    // branches.
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.neutral_gray_700)
                    )
                    continuousBgView.visibility = View.VISIBLE
                    continuousBgView.background = rangeBackground!!
                } else if (day.date == endDate) {
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.flat_white)
                    )
                    continuousBgView.visibility = View.VISIBLE
                    continuousBgView.background = rangeEndBackground!!

                    roundBgView.visibility = View.VISIBLE
                    roundBgView.background = selectedBackground!!
                } else if (day.date == picker.today) {
                    // Checked before the min/max test, so today stays clickable with gray_700 text
                    // even outside the allowed range.
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.neutral_gray_700)
                    )
                } else if (day.date.isAfter(picker.maxDate) || day.date.isBefore(picker.minDate)) {
                    // Outside minDate..maxDate: gray_200 text and not clickable.
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.neutral_gray_200)
                    )
                    container.view.isClickable = false
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(picker.context, R.color.neutral_gray_700)
                    )
                }
            }
            DayOwner.NEXT_MONTH -> {
                // Out-dates never get a label, and they get the strip only when both ends are set.
                if (startDate != null && endDate != null) {
                    // Example: range Jan 20 to Mar 5 with January shown. Out-date Feb 1 is not in
                    // March, but Jan 31 lies in the range and is not the end, so it gets the
                    // strip. For the range Dec 20 to Jan 31, Jan 31 is the end, so Feb 1 gets
                    // none.
                    val theDay = day.date
                    // Out-date lies inside a range that continues past the last day of the shown month
                    if (startDate.yearMonth != endDate.yearMonth &&
                        (theDay.yearMonth == endDate.yearMonth ||
                            theDay.yearMonth.previous.atEndOfMonth().let { lastDateInThisMonth ->
                                lastDateInThisMonth in startDate..endDate &&
                                    endDate != lastDateInThisMonth
                            }
                            )
                    ) {
                        continuousBgView.visibility = View.VISIBLE
                        continuousBgView.background = rangeBackground!!
                    }
                }
            }
            DayOwner.PREVIOUS_MONTH -> {
                if (startDate != null && endDate != null) {
                    // Example: range Jan 28 to Mar 10 with February shown. In-date Jan 30 is in
                    // the start month, so it gets the strip. For a range starting Feb 1, the first
                    // day is the start, so in-dates get none.
                    val theDay = day.date
                    // In-date lies inside a range that started before the first day of the shown month
                    if (startDate.yearMonth != endDate.yearMonth &&
                        (theDay.yearMonth == startDate.yearMonth ||
                            theDay.yearMonth.next.atDay(1).let { firstDateInThisMonth ->
                                firstDateInThisMonth in startDate..endDate &&
                                    startDate != firstDateInThisMonth
                            }
                            )
                    ) {
                        continuousBgView.visibility = View.VISIBLE
                        continuousBgView.background = rangeBackground!!
                    }
                }
            }
        }
    }

}
