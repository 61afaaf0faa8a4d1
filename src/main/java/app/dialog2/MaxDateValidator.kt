package app.dialog2

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Dates up to and including maxDateMillis are valid; later ones cannot be picked.
 */
internal class MaxDateValidator(private val maxDateMillis: Long) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        return date <= maxDateMillis
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
}
