/*
 * Carries a PIN, its confirmation, an event and a type as a Parcelable; writeToParcel and the
 * Parcel constructor, reached through CREATOR, write and read the four strings in one order.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestVerifyPin(val pin: String? = "",
                            val pin_confirm: String? = "",
                            val event: String? = "login",
                            val type: String? = "login") : Parcelable
{
    // Passes the read values straight through, so the "login" defaults do not apply here: a null
    // in the parcel stays null.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())
    {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(pin_confirm)
        parcel.writeString(event)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestVerifyPin> = object : Parcelable.Creator<RequestVerifyPin> {
            override fun createFromParcel(parcel: Parcel) : RequestVerifyPin {
                return RequestVerifyPin(parcel)
            }

            override fun newArray(size: Int) : Array<RequestVerifyPin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
