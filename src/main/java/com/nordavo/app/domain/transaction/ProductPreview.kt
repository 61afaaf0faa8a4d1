/*
 * Combines three strings and a nested Detail into one Parcelable, storing Detail's fields inline
 * in the same parcel.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class ProductPreview(
    val name: String,
    val code: String,
    val category: String,
    val detail: Detail
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
        out.writeString(category)
        // Detail's fields follow the three strings directly, so the reader must take the strings
        // first and then hand the parcel to Detail's CREATOR at that point.
        detail.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProductPreview> {
        override fun createFromParcel(parcel: Parcel) = ProductPreview(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Detail.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ProductPreview?> {
            return arrayOfNulls(size)
        }
    }
}
