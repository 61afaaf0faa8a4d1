/*
 * Holds one bank account record that Gson fills from a JSON response, with each property bound to
 * its snake_case key by @SerializedName, and lets Android pass the record between components
 * through a Parcel. writeToParcel writes all 21 properties in constructor order, mixing strings
 * and ints, and CREATOR.createFromParcel reads them back in exactly that order. The two sequences
 * must therefore change together. ClientIfua writes and reads its nested accounts through these
 * same two methods.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every String property is non-nullable, and createFromParcel asserts each read string with !!, so
 * a null that reaches writeToParcel makes the later read throw NullPointerException.
 */
data class ClientBankAccount(
    @SerializedName(value = "account_name")
    val accountName: String,

    @SerializedName(value = "account_no")
    val accountNo: String,

    @SerializedName(value = "bank_code")
    val bankCode: String,

    @SerializedName(value = "bank_id")
    val bankId: Int,

    @SerializedName(value = "bank_logo")
    val bankLogo: String,

    @SerializedName(value = "bank_member_code")
    val bankMemberCode: String,

    @SerializedName(value = "bank_name")
    val bankName: String,

    @SerializedName(value = "bank_sbn_code")
    val bankSbnCode: String,

    @SerializedName(value = "branch")
    val branch: String,

    @SerializedName(value = "client_channel_id")
    val clientChannelId: Int,

    @SerializedName(value = "client_ifua_id")
    val clientIfuaId: Int,

    @SerializedName(value = "created_at")
    val createdAt: String,

    @SerializedName(value = "currency")
    val currency: String,

    @SerializedName(value = "file")
    val file: String,

    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "partner_bank_account_id")
    val partnerBankAccountId: String,

    @SerializedName(value = "status")
    val status: Int,

    @SerializedName(value = "swift_code")
    val swiftCode: String,

    @SerializedName(value = "type")
    val type: Int,

    @SerializedName(value = "updated_at")
    val updatedAt: String,

    @SerializedName(value = "verified")
    val verified: Int
) : Parcelable {
    /**
     * Returns no flags, since the record holds only strings and ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores values by position with no field names, so this order is the only thing the
     * reader relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountNo)
        parcel.writeString(bankCode)
        parcel.writeInt(bankId)
        parcel.writeString(bankLogo)
        parcel.writeString(bankMemberCode)
        parcel.writeString(bankName)
        parcel.writeString(bankSbnCode)
        parcel.writeString(branch)
        parcel.writeInt(clientChannelId)
        parcel.writeInt(clientIfuaId)
        parcel.writeString(createdAt)
        parcel.writeString(currency)
        parcel.writeString(file)
        parcel.writeInt(id)
        parcel.writeString(partnerBankAccountId)
        parcel.writeInt(status)
        parcel.writeString(swiftCode)
        parcel.writeInt(type)
        parcel.writeString(updatedAt)
        parcel.writeInt(verified)
    }

    companion object CREATOR : Parcelable.Creator<ClientBankAccount> {
        /**
         * Arguments are read positionally and matched to constructor parameters by order. Reading
         * an int where a string was written shifts every later value, and ClientIfua's fields
         * after its account list would be misread too.
         */
        override fun createFromParcel(parcel: Parcel): ClientBankAccount {
            return ClientBankAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Backs Parcelable array creation, and its slots stay null until the framework fills them.
         */
        override fun newArray(size: Int): Array<ClientBankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
