/*
 * Wraps a single public key as a Parcelable, written by writeToParcel and rebuilt through CREATOR
 * and the Parcel constructor.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestVerifyBiometric(var public_key: String) : Parcelable
{
    // The !! throws NullPointerException if the parcel holds null instead of a string;
    // writeToParcel, given the non-null field, never writes null.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!)
    {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(public_key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestVerifyBiometric> = object : Parcelable.Creator<RequestVerifyBiometric> {
            override fun createFromParcel(parcel: Parcel) : RequestVerifyBiometric {
                return RequestVerifyBiometric(parcel)
            }

            override fun newArray(size: Int) : Array<RequestVerifyBiometric?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
