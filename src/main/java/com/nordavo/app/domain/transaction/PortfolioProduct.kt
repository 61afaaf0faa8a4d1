/*
 * Bundles amounts, identifiers and descriptive strings into one Parcelable value. writeToParcel
 * emits sixteen values in constructor order, and createFromParcel consumes them in exactly that
 * order. Types and positions on both sides must stay aligned, since one mismatch shifts every
 * later field. redeemType is the only mutable field.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class PortfolioProduct(
    val clientId: Int,
    val availableAUM: Double,
    val availableUnit: Double,
    val outStandingUnit: Double,
    val currency: String,
    val productName: String,
    val productTypeName: String,
    val productManagerName: String,
    val priceDate: String,
    val productCode: String,
    val isRobo: Boolean = false,
    var redeemType: Int = 0,
    val productTypeId: Int,
    val productId: Int,
    val savingId: Int,
    val navDate: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(clientId)
        out.writeDouble(availableAUM)
        out.writeDouble(availableUnit)
        out.writeDouble(outStandingUnit)
        out.writeString(currency)
        out.writeString(productName)
        out.writeString(productTypeName)
        out.writeString(productManagerName)
        out.writeString(priceDate)
        out.writeString(productCode)
        // The boolean travels as an int, 1 or 0; the reader turns any non-zero int back into true.
        out.writeInt(if (isRobo) 1 else 0)
        // Because redeemType is a var, whatever value it holds when written is carried over, not
        // the default 0.
        out.writeInt(redeemType)
        out.writeInt(productTypeId)
        out.writeInt(productId)
        out.writeInt(savingId)
        out.writeString(navDate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PortfolioProduct> {
        /**
         * Reading is positional: the eleventh value read becomes isRobo and the twelfth
         * redeemType. Every argument is passed, so defaults never apply, and a null string fails
         * on !!.
         */
        override fun createFromParcel(parcel: Parcel) = PortfolioProduct(
            parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PortfolioProduct?> {
            return arrayOfNulls(size)
        }

    }
}
