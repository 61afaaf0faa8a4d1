/*
 * Carries a PIN, its confirmation and a hash as a Parcelable so Android can pass it between
 * components; writeToParcel writes the three strings and CREATOR rebuilds the object through the
 * Parcel constructor.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestSetPin(var pin: String? = "",
                         var pin_confirm: String? = "",
                         var hash: String? = ""
                         ) : Parcelable
{
    // Reads the strings in the exact order writeToParcel writes them; a null read stays null,
    // since every field is nullable.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())
    {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(pin_confirm)
        parcel.writeString(hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestSetPin> = object : Parcelable.Creator<RequestSetPin> {
            override fun createFromParcel(parcel: Parcel) : RequestSetPin {
                return RequestSetPin(parcel)
            }

            override fun newArray(size: Int) : Array<RequestSetPin?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
