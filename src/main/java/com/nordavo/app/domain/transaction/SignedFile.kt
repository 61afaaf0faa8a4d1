/*
 * Carries a signed file's url and encodedUrl between Android components as a Parcelable, writing
 * and reading both strings in the same fixed order.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class SignedFile(
    val url: String,
    val encodedUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignedFile> {
            override fun createFromParcel(parcel: Parcel): SignedFile {
                // Reads url and then encodedUrl, matching the order in writeToParcel. Swapping
                // either side would swap the fields, and a null string fails the non-null
                // assertion.
                return SignedFile(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SignedFile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(url)
            writeString(encodedUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
