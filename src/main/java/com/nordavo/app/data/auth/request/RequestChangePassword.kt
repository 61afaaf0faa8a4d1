/*
 * Holds the old password plus the new one and its confirmation, and converts them to and from an
 * Android Parcel.
 */
package com.nordavo.app.data.auth.request

import android.os.Parcel
import android.os.Parcelable

data class RequestChangePassword(
    val old_password: String,
    val password: String,
    val password_confirmation: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the three strings in a fixed order that createFromParcel must read back identically.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(old_password)
        out.writeString(password)
        out.writeString(password_confirmation)
    }

    companion object CREATOR : Parcelable.Creator<RequestChangePassword> {
        /**
         * Any null string read back throws at the `!!`.
         */
        override fun createFromParcel(parcel: Parcel): RequestChangePassword {
            return RequestChangePassword(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RequestChangePassword?> {
            return arrayOfNulls(size)
        }
    }
}
