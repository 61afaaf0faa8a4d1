/*
 * Carries eight strings across Android component boundaries as a Parcelable. writeToParcel writes
 * them in declaration order and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class Policy(
    val key: String,
    val googleDate: String,
    val googleAlgo: String,
    val policy: String,
    val googleSignature: String,
    val googleCredential: String,
    val acl: String,
    val bucket: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(googleDate)
        out.writeString(googleAlgo)
        out.writeString(policy)
        out.writeString(googleSignature)
        out.writeString(googleCredential)
        out.writeString(acl)
        out.writeString(bucket)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Policy> {
        /**
         * Each string is asserted non-null with !!, so a parcel with a null string throws instead
         * of yielding a Policy.
         */
        override fun createFromParcel(parcel: Parcel) = Policy(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Policy?> = arrayOfNulls(size)
    }
}
