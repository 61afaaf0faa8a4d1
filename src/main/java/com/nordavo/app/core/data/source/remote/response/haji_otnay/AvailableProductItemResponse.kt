/*
 * Describes a product with a nested details object and a mutable selection flag, and flattens all
 * of it into one Parcel so it can pass between Android components.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

data class AvailableProductItemResponse(
    val category: String,
    val code: String,
    val details: DetailsAvailableProduct,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AvailableProductItemResponse> {
        override fun createFromParcel(parcel: Parcel): AvailableProductItemResponse {
            return AvailableProductItemResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                DetailsAvailableProduct.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AvailableProductItemResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(code)
        details.writeToParcel(parcel, flags)
        parcel.writeString(name)
        // Parcel has no boolean write here, so the flag goes out as 1 or 0, and createFromParcel
        // treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
