/*
 * Limits a Material date picker to days whose timestamp is at or before maxDate. The parcel holds
 * only that one long, so writeToParcel and CREATOR must stay in step.
 */
package app.home.trxlist

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class MaxDateValidator(private val maxDate: Long) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        return date <= maxDate
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxDate)
    }

    /** Reads the validator back when the date picker restores its state. */
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MaxDateValidator> {
            override fun createFromParcel(source: Parcel) = MaxDateValidator(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<MaxDateValidator>(size)
        }
    }
}
