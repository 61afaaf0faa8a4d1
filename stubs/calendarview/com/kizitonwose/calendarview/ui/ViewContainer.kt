// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
