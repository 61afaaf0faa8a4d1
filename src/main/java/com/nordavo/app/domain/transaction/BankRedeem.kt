/*
 * Carries a bank's id, name and logo string across Android Parcels; writeToParcel writes the three
 * fields in the same order that createFromParcel reads them back.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class BankRedeem(
    val bankId: Int,
    val bankName: String,
    val bankLogo: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BankRedeem> {
        /**
         * Reads an int and then two strings, and the !! throws if a null string comes back from
         * the parcel.
         */
        override fun createFromParcel(parcel: Parcel): BankRedeem {
            return BankRedeem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankRedeem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bankId)
        parcel.writeString(bankName)
        parcel.writeString(bankLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

}
