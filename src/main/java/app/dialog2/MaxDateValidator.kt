/*
 * Calendar validator that accepts only dates at or before a fixed millisecond limit. The limit is
 * the only value written to the Parcel, and CREATOR rebuilds the validator from it, so the
 * restriction survives when the picker is recreated.
 */
package app.dialog2

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

internal class MaxDateValidator(private val maxDateMillis: Long) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // The limit is inclusive: a date exactly equal to maxDateMillis is accepted.
        return date <= maxDateMillis
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxDateMillis)
    }

    /** Reads the validator back when the date picker restores its state. */
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MaxDateValidator> {
            override fun createFromParcel(source: Parcel) = MaxDateValidator(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<MaxDateValidator>(size)
        }
    }
}
