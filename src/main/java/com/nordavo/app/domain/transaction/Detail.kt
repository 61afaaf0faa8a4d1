/*
 * Packs a fund's detail record into a Parcel and back, including its nested list of BankRedeem
 * entries. A Parcel is read by position, so writeToParcel and createFromParcel must keep the same
 * field order, and one shifted field misreads every field after it.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class Detail(
    val id: Int,
    val prospectus: String,
    val factSheet: String,
    val currency: String,
    val minTopUp: Double,
    val minSubs: Double,
    val subFee: Double,
    val navDate: String,
    val nav: Double,
    val avatar: String,
    val imName: String,
    val type: String,
    val minBalance: Double,
    val minRedemption: Double,
    val redemptionFeeText: String,
    val redemptionFeeTiering: Boolean,
    val bankRedeems: List<BankRedeem>,
    val redemptionFee: Double,
    val typeId: Int,
    val imId: Int,
    val sInvestCode: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            // Arguments follow the constructor order; the boolean is rebuilt as true for any
            // nonzero int, and the bank list is read as a count followed by that many records.
            return Detail(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<BankRedeem>(size).apply {
                            // With a count of 2, this reads two BankRedeem entries of one int and
                            // two strings each, which leaves the parcel at redemptionFee.
                            for (i in 0 until size) {
                                // Uses BankRedeem's own reader, so the nested layout must match
                                // BankRedeem.writeToParcel.
                                add(BankRedeem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(prospectus)
        parcel.writeString(factSheet)
        parcel.writeString(currency)
        parcel.writeDouble(minTopUp)
        parcel.writeDouble(minSubs)
        parcel.writeDouble(subFee)
        parcel.writeString(navDate)
        parcel.writeDouble(nav)
        parcel.writeString(avatar)
        parcel.writeString(imName)
        parcel.writeString(type)
        parcel.writeDouble(minBalance)
        parcel.writeDouble(minRedemption)
        parcel.writeString(redemptionFeeText)
        // Stores the flag as 1 or 0 to match the != 0 test on read.
        parcel.writeInt(if(redemptionFeeTiering) 1 else 0)
        // This size prefix tells the reader how many records follow; an empty list writes 0 and no
        // entries.
        parcel.writeInt(bankRedeems.size)
        for (br in bankRedeems) {
            // Each entry writes its own int and two strings inline, directly after the size.
            br.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(redemptionFee)
        parcel.writeInt(typeId)
        parcel.writeInt(imId)
        parcel.writeString(sInvestCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
