/*
 * Carries the paging information of a list response: the current, next and previous page numbers
 * plus the totals. Gson fills it from snake_case keys, and it can be passed between Android
 * components as a Parcelable.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("previous_page")
    val previousPage: Int,
    @SerializedName("total_data")
    val totalData: Int,
    @SerializedName("total_pages")
    val totalPages: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(nextPage)
        parcel.writeInt(previousPage)
        parcel.writeInt(totalData)
        parcel.writeInt(totalPages)
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // The five reads are positional and match writeToParcel's order. Swapping two Int
            // fields in only one place would silently exchange their values instead of failing.
            return Meta(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
    }
}
