// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves.
package com.kizitonwose.calendarview.model

/** Which month a shown day belongs to: the month on screen, or the one before or after it. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
