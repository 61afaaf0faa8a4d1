/*
 * Carries a user id, client id and public key as a Parcelable; writeToParcel and the Parcel
 * constructor, reached through CREATOR, must keep the same field order.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestSignPublicKey(val user_id: String,
                                val client_id: String,
                                val public_key: String) : Parcelable
{
    // The !! throws NullPointerException if the parcel holds null at a position; writeToParcel
    // never writes one, as all three fields are non-null.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
    {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(client_id)
        parcel.writeString(public_key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Makes CREATOR a plain static field, the form Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RequestSignPublicKey> = object : Parcelable.Creator<RequestSignPublicKey> {
            override fun createFromParcel(parcel: Parcel) : RequestSignPublicKey {
                return RequestSignPublicKey(parcel)
            }

            override fun newArray(size: Int) : Array<RequestSignPublicKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
