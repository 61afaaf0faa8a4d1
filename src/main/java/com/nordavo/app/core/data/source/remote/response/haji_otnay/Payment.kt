/*
 * Pairs a label with a time string and makes the pair Parcelable; with no @SerializedName, the
 * JSON keys must match the property names.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

data class Payment(
    val label: String,
    val time: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // Reads label and then time, the order in which writeToParcel writes them.
            return Payment(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }
}
