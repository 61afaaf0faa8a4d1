/*
 * Groups one week's day cells with a row layout that is assigned later.
 */
package calendar.view

import android.widget.LinearLayout

class WeekHolder(val dayHolders: List<DayCell>) {
    var weekView: LinearLayout? = null
}
