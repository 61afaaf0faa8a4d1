/*
 * Carries a PIN-reset result, a numeric code plus message and error text, and lets Android pass it
 * between components as a Parcelable.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MResetPin(
    val code : Int,
    val message : String,
    val error : String
) : Parcelable {

    /**
     * Writes the three fields in a fixed order that createFromParcel must read back in exactly the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MResetPin> {
        override fun createFromParcel(parcel: Parcel): MResetPin {
            return MResetPin(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MResetPin?> {
            return arrayOfNulls(size)
        }
    }
}
