/*
 * Holds a biometric verification result and encodes it into a Parcel for passing between Android
 * components.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MVerifyBiometric(
    val data : Boolean,
    val code : Int,
    val error : String,
    val hash : String? = "",
    val message : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // data is stored as an int, 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (data) 1 else 0)
        parcel.writeInt(code)
        parcel.writeString(error)
        parcel.writeString(hash)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<MVerifyBiometric> {
        override fun createFromParcel(parcel: Parcel): MVerifyBiometric {
            // Only hash is read without !!, so a null hash survives the round trip, while error
            // and message must be non-null.
            return MVerifyBiometric(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MVerifyBiometric?> {
            return arrayOfNulls(size)
        }
    }
}
