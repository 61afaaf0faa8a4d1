/*
 * The header view itself must be a TextView, or the cast throws.
 */
package app.ui.datepicker

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val monthHeaderText = view as TextView
}
