/*
 * Models a public-key signing response as code, message and error, parceled for Android; its
 * properties are var, so holders can reassign them.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MSignPublicKey(
    var code : Int,
    var message : String,
    var error : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<MSignPublicKey> {
        override fun createFromParcel(parcel: Parcel): MSignPublicKey {
            // Uses !! because message and error are non-null, so a Parcel whose string slots hold
            // null throws NullPointerException here.
            return MSignPublicKey(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MSignPublicKey?> {
            return arrayOfNulls(size)
        }
    }
}
