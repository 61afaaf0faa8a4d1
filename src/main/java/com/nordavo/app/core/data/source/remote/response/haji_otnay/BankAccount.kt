/*
 * Carries a bank account whose SerializedName keys let Gson map snake_case JSON names onto these
 * properties, and makes it Parcelable so it can be handed between Android components.
 * createFromParcel rebuilds the object from the exact field order writeToParcel uses: six strings
 * and two ints, interleaved.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankAccount(
    @SerializedName("account_name")
    val accountName: String,
    @SerializedName("account_no")
    val accountNo: String,
    @SerializedName("bank_id")
    val bankId: Int,
    @SerializedName("bank_logo")
    val bankLogo: String,
    @SerializedName("bank_name")
    val bankName: String,
    val branch: String,
    val code: String,
    val status: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            return BankAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountNo)
        parcel.writeInt(bankId)
        parcel.writeString(bankLogo)
        parcel.writeString(bankName)
        parcel.writeString(branch)
        parcel.writeString(code)
        parcel.writeInt(status)
    }
}
