package com.nordavo.app.gson.registration

import android.os.Parcel
import android.os.Parcelable

/** A phone country of the S3 configuration: its name and dialling code (e.g. "+62"). */
data class CountryCode(
    var name: String? = null,
    var code: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /** name then code; createFromParcel reads them back in that order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<CountryCode> {
        override fun createFromParcel(parcel: Parcel): CountryCode =
            CountryCode(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CountryCode?> = arrayOfNulls(size)
    }
}
