/*
 * Holds one day cell's view and bindings and attaches a DayClickListener. DayBinder.bind fills in
 * day, so reading it before the first bind throws.
 */
package app.ui.datepicker

import android.view.View
import app.ui.binding.OverlayBinding
import com.nordavo.biomeui.date_picker.RangeDatePicker
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(picker: RangeDatePicker, view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay
    val dayBinding = OverlayBinding.bind(view)

    init {
        view.setOnClickListener(DayClickListener(picker, this))
    }
}
