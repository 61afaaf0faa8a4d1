package app.home.trxlist

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

class MaxDateValidator(private val maxDate: Long) : CalendarConstraints.DateValidator {
    /**
     * The check is inclusive, so maxDate itself can still be selected.
     */
    override fun isValid(date: Long): Boolean {
        return date <= maxDate
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
