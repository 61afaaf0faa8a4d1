/*
 * Holds a PIN verification result (nested data, a numeric code, error and message texts, and an
 * optional expiry) and moves it through an Android Parcel. The constructor's reads and
 * writeToParcel's writes must keep the same field order, because a Parcel stores values without
 * names.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MVerifyPinV2(
    val data: MVerifyPinDataV2,
    val code: Int,
    val error: String,
    val message: String,
    val expires: Long? = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        MVerifyPinDataV2.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(code)
        parcel.writeString(error)
        parcel.writeString(message)
        // Presence flag precedes the nullable expiry value
        if (expires == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expires)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MVerifyPinV2> {
        override fun createFromParcel(parcel: Parcel): MVerifyPinV2 {
            return MVerifyPinV2(parcel)
        }

        override fun newArray(size: Int): Array<MVerifyPinV2?> {
            return arrayOfNulls(size)
        }
    }
}
