/*
 * Carries a PIN verification result, including an optional hash and an expires value, and parcels
 * it for transfer between Android components.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MVerifyPin(
    val data : Boolean,
    val code : Int,
    val error : String,
    val hash : String? = "",
    val message : String,
    val expires : Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (data) 1 else 0)
        parcel.writeInt(code)
        parcel.writeString(error)
        parcel.writeString(hash)
        parcel.writeString(message)
        // expires goes last, even at its default of 0, so the reader must always consume a
        // trailing long.
        parcel.writeLong(expires)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MVerifyPin> {
        override fun createFromParcel(parcel: Parcel): MVerifyPin {
            // Booleans come back as readInt() != 0, and only hash may be null.
            return MVerifyPin(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MVerifyPin?> {
            return arrayOfNulls(size)
        }
    }
}
