/*
 * Holds a bank's code, currency, days to liquidate and remarks, with Gson mapping snake_case JSON
 * keys through SerializedName, and passes it between Android components as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order. Status is the only nullable
 * field, so it goes behind a presence marker and a missing value survives the round trip.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankRedeem(
    @SerializedName("bank_id")
    val bankId: Int,
    @SerializedName("bank_logo")
    val bankLogo: String,
    @SerializedName("bank_name")
    val bankName: String,
    val code: String,
    val currency: String,
    @SerializedName("days_to_liquidate")
    val daysToLiquidate: Int,
    val remarks: String,
    val status: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BankRedeem> {
        override fun createFromParcel(parcel: Parcel): BankRedeem {
            return BankRedeem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankRedeem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bankId)
        parcel.writeString(bankLogo)
        parcel.writeString(bankName)
        parcel.writeString(code)
        parcel.writeString(currency)
        parcel.writeInt(daysToLiquidate)
        parcel.writeString(remarks)
        // A leading 0 marks a missing status; otherwise 1 is followed by the value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }
}
