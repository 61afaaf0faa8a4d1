/*
 * Holds the code, message and error returned by a PIN change and writes them to a Parcel by hand.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MChangePin(val code: Int, val message: String, val error: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MChangePin> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The !! makes a null string in
         * the parcel throw instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): MChangePin {
            return MChangePin(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MChangePin?> {
            return arrayOfNulls(size)
        }
    }

}
