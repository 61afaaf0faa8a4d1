/*
 * Open base holder that keeps one day's view for subclasses.
 */
package calendar.view

import android.view.View

open class DayHolder(val view: View) {}
