/*
 * Holds the fields of a buy order, with Gson JSON keys taken from the SerializedName annotations.
 * The same object can pass between Android components through a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, because a mismatch shifts every later read.
 */
package com.nordavo.app.core.data.source.remote.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuyOneReksaOnTorralixRequest(
    @SerializedName("fee_percent")
    val feePercent: Double,
    @SerializedName("ifua")
    val ifua: String,
    @SerializedName("net_amount")
    val netAmount: Double,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("promo_code")
    val promoCode: String,
    @SerializedName("saving_id")
    val savingId: Int?,
    @SerializedName("source")
    val source: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuyOneReksaOnTorralixRequest> {
            override fun createFromParcel(parcel: Parcel): BuyOneReksaOnTorralixRequest {
                return BuyOneReksaOnTorralixRequest(parcel)
            }

            override fun newArray(size: Int): Array<BuyOneReksaOnTorralixRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. Any
     * string that reads back as null throws at its !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading 0 marks a null savingId, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(feePercent)
        out.writeString(ifua)
        out.writeDouble(netAmount)
        out.writeString(pic)
        out.writeString(productCode)
        out.writeString(promoCode)
        // savingId is written with a presence flag, so an id of 7 becomes the Ints 1 then 7, while
        // null becomes a lone 0 with nothing after it.
        if (savingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(savingId)
        }
        out.writeString(source)
    }

    override fun describeContents() = 0
}
