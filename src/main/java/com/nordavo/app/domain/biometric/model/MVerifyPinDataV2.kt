/*
 * Holds PIN verification state, an optional hash, login and hash-check flags and an expires value,
 * parceled for Android component transfer.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MVerifyPinDataV2(
    val hash : String?,
    val isLoggedIn : Boolean,
    val isVerifyHash : Boolean,
    val expires : Long = 0
) : Parcelable {

    /**
     * Unlike the other models, hash is written first here, and createFromParcel reads in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeInt(if (isLoggedIn) 1 else 0)
        parcel.writeInt(if (isVerifyHash) 1 else 0)
        parcel.writeLong(expires)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MVerifyPinDataV2> {
        override fun createFromParcel(parcel: Parcel): MVerifyPinDataV2 {
            // Flags decode with any non-zero int meaning true, and hash keeps a null since no !!
            // is applied.
            return MVerifyPinDataV2(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MVerifyPinDataV2?> {
            return arrayOfNulls(size)
        }
    }
}
