/*
 * Fills each month header with the month's full name in the Indonesian locale, a space and the
 * year, so March 2024 shows the Indonesian name of March followed by 2024.
 */
package app.ui.datepicker

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.time.format.TextStyle
import java.util.Locale

internal class MonthHeaderBinder :
    MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View): MonthViewContainer = MonthViewContainer(view)

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        container.monthHeaderText.text =
            StringBuilder().append(month.yearMonth.month.getDisplayName(TextStyle.FULL, Locale("in", "ID")))
                .append(' ').append(month.yearMonth.year).toString()
    }
}
