/*
 * Carries a label and a time string that Android can pass between components in a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the two strings in the same order.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

data class Processed(
    val label: String,
    val time: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeString(time)
        }
    }

    companion object CREATOR : Parcelable.Creator<Processed> {
        override fun createFromParcel(parcel: Parcel): Processed {
            with(parcel) {
                // Reads label and then time, matching the write order; each `!!` throws if the
                // parcel holds a null at that position.
                return Processed(
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<Processed?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }
}
