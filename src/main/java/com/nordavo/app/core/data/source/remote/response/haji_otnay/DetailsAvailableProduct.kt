/*
 * Holds one product's details as decoded from a JSON response, and lets the object travel between
 * Android components as a Parcelable. Gson fills the properties, with @SerializedName mapping the
 * snake_case keys. writeToParcel flattens every field in declaration order, writing each list as a
 * count followed by its items. CREATOR.createFromParcel reads the same sequence back in the same
 * order to rebuild the object. The two methods share nothing but the parcel's read position, so
 * any field added, removed or reordered in one must be changed the same way in the other.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DetailsAvailableProduct(
    @SerializedName("aum_idr")
    val aumIdr: Long,
    @SerializedName("aum_usd")
    val aumUsd: Double,
    @SerializedName("bank_accounts")
    val bankAccounts: List<BankAccount>,
    @SerializedName("bank_redeem")
    val bankRedeem: List<BankRedeem>,
    val category: String,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("channel_id")
    val channelId: Int,
    val currency: String,
    @SerializedName("custody_id")
    val custodyId: Int,
    val factsheet: String,
    val id: Int,
    @SerializedName("im_avatar")
    val imAvatar: String,
    @SerializedName("im_id")
    val imId: Int,
    @SerializedName("im_logo")
    val imLogo: String,
    @SerializedName("im_name")
    val imName: String,
    @SerializedName("rating_one_year")
    val ratingOneYear: Double,
    @SerializedName("return_one_year")
    val returnOneYear: Double,
    val type: String,
    @SerializedName("type_id")
    val typeId: Int
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(aumIdr)
        parcel.writeDouble(aumUsd)
        // The count goes before the items so createFromParcel knows how many nested records to
        // read; an empty list writes only the 0.
        parcel.writeInt(bankAccounts.size)
        bankAccounts.forEach {
            // Each account is written inline through its own writeToParcel, so its layout must
            // match what BankAccount.createFromParcel reads back below.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bankRedeem.size)
        bankRedeem.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(category)
        parcel.writeInt(categoryId)
        parcel.writeInt(channelId)
        parcel.writeString(currency)
        parcel.writeInt(custodyId)
        parcel.writeString(factsheet)
        parcel.writeInt(id)
        parcel.writeString(imAvatar)
        parcel.writeInt(imId)
        parcel.writeString(imLogo)
        parcel.writeString(imName)
        parcel.writeDouble(ratingOneYear)
        parcel.writeDouble(returnOneYear)
        parcel.writeString(type)
        parcel.writeInt(typeId)
    }

    companion object CREATOR : Parcelable.Creator<DetailsAvailableProduct> {
        override fun createFromParcel(parcel: Parcel): DetailsAvailableProduct {
            val aumIdr = parcel.readLong()
            val aumUsd = parcel.readDouble()
            val bankAccountsLength = parcel.readInt()
            // The list is sized from the count just read; a count of 0 gives an empty list and
            // repeat runs no times.
            val bankAccounts = ArrayList<BankAccount>(bankAccountsLength)
            repeat(bankAccountsLength) {
                bankAccounts.add(BankAccount.createFromParcel(parcel))
            }
            val bankRedeemLength = parcel.readInt()
            val bankRedeem = ArrayList<BankRedeem>(bankRedeemLength)
            repeat(bankRedeemLength) {
                bankRedeem.add(BankRedeem.createFromParcel(parcel))
            }
            // The non-null assertion throws NullPointerException if a null string is read, which
            // happens when the reads fall out of step with the writes.
            val category = parcel.readString()!!
            val categoryId = parcel.readInt()
            val channelId = parcel.readInt()
            val currency = parcel.readString()!!
            val custodyId = parcel.readInt()
            // The local is named factSheet but is passed by position into the factsheet property.
            val factSheet = parcel.readString()!!
            val id = parcel.readInt()
            val imAvatar = parcel.readString()!!
            val imId = parcel.readInt()
            val imLogo = parcel.readString()!!
            val imName = parcel.readString()!!
            val ratingOneYear = parcel.readDouble()
            val returnOneYear = parcel.readDouble()
            val type = parcel.readString()!!
            val typeId = parcel.readInt()
            // The arguments are positional, so their order must follow the constructor's
            // declaration order, which is also the parcel order.
            return DetailsAvailableProduct(
                aumIdr,
                aumUsd,
                bankAccounts,
                bankRedeem,
                category,
                categoryId,
                channelId,
                currency,
                custodyId,
                factSheet,
                id,
                imAvatar,
                imId,
                imLogo,
                imName,
                ratingOneYear,
                returnOneYear,
                type,
                typeId
            )
        }

        override fun newArray(size: Int): Array<DetailsAvailableProduct?>  = arrayOfNulls(size)
    }
}
