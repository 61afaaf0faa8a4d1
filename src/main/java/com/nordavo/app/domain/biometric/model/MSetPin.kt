/*
 * Holds a PIN-set outcome, a status code with message and error strings, flattened into a Parcel
 * so it can cross Android component boundaries.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MSetPin(
    val code : Int,
    val message : String,
    val error : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MSetPin> {
        /**
         * Reads an int, then two strings, mirroring writeToParcel, so any change to field order
         * must be made in both places.
         */
        override fun createFromParcel(parcel: Parcel): MSetPin {
            return MSetPin(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MSetPin?> {
            return arrayOfNulls(size)
        }
    }
}
