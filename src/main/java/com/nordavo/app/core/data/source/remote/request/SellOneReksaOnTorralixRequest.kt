/*
 * Holds the fields of a sell order for Gson. JSON keys come from SerializedName where it is given
 * and from the property name otherwise, as with currency, ifua and unit. The object passes between
 * Android components through a Parcel: writeToParcel writes it and the Parcel constructor rebuilds
 * it, and both must share one field order.
 */
package com.nordavo.app.core.data.source.remote.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SellOneReksaOnTorralixRequest(
    @SerializedName("client_bank_account_id")
    val clientBankAccountId: Int,
    val currency: String,
    val ifua: String,
    @SerializedName("is_all_unit")
    val isAllUnit: Int,
    @SerializedName("net_amount_estimated")
    val netAmountEstimated: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("redemption_payment_date_estimated")
    val redemptionPaymentDateEstimated: String,
    @SerializedName("redemption_type")
    val redemptionType: Int,
    @SerializedName("saving_id")
    val savingId: Int,
    val unit: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SellOneReksaOnTorralixRequest> {
            override fun createFromParcel(parcel: Parcel): SellOneReksaOnTorralixRequest {
                return SellOneReksaOnTorralixRequest(parcel)
            }

            override fun newArray(size: Int): Array<SellOneReksaOnTorralixRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads values back in the order writeToParcel wrote them: Ints and Strings interleaved, with
     * the Double unit last. A string that reads back as null throws at its !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(clientBankAccountId)
        out.writeString(currency)
        out.writeString(ifua)
        out.writeInt(isAllUnit)
        out.writeInt(netAmountEstimated)
        out.writeString(productCode)
        out.writeString(redemptionPaymentDateEstimated)
        out.writeInt(redemptionType)
        // savingId cannot be null here, so it is written as a plain Int without the presence flag
        // that the buy request writes before its id.
        out.writeInt(savingId)
        out.writeDouble(unit)
    }

    override fun describeContents() = 0
}
