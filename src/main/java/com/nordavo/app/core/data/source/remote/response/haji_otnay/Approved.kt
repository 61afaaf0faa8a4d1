/*
 * Holds a label and a time string and makes them Parcelable: writeToParcel writes both strings in
 * order, and the CREATOR reads them back in that same order.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

data class Approved (
    val label: String,
    val time: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Approved> {
        override fun createFromParcel(parcel: Parcel): Approved {
            return Approved(
                parcel.readString()!!,
                parcel.readString()!!

            )
        }

        override fun newArray(size: Int): Array<Approved?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(time)
    }
}
