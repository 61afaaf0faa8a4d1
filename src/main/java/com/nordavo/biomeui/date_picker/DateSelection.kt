/*
 * Holds an optional start and end date for a picked range, with equality and hashing over both
 * dates and a day count worked out on first use.
 */
package com.nordavo.biomeui.date_picker

import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
) {
    /**
     * Computed once on first read with no locking, so it is meant for one thread; null unless both
     * ends are set. The count excludes the end day, so day 1 to day 4 of a month gives 3, and an
     * end before the start gives a negative number.
     */
    val daysBetween by lazy(LazyThreadSafetyMode.NONE) {
        if (startDate != null && endDate != null) {
            ChronoUnit.DAYS.between(startDate, endDate)
        } else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateSelection) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    /**
     * Matches equals: a missing date hashes as 0, so two selections with both dates null share
     * hash 0.
     */
    override fun hashCode(): Int {
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DateSelection(startDate=$startDate, endDate=$endDate)"
    }

}
