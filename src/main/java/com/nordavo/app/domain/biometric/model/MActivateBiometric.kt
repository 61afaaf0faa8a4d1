/*
 * Carries the result of activating biometrics and makes itself Parcelable by hand.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MActivateBiometric(val data: Boolean, val code: Int, val message: String, val error: String) : Parcelable {

    /**
     * data is written as an int, 1 or 0, and read back as true for any non-zero value.
     * createFromParcel reads the fields in this same order, so reordering either side shifts and
     * corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (data) 1 else 0)
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MActivateBiometric> {
        override fun createFromParcel(parcel: Parcel): MActivateBiometric {
            return MActivateBiometric(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MActivateBiometric?> {
            return arrayOfNulls(size)
        }
    }

}
