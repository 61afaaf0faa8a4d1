/*
 * Holds an IFUA record with its ids, category, text fields and nested list of ClientBankAccount,
 * filled by Gson from JSON and passed through a Parcel. writeToParcel writes the account list as a
 * count followed by each account's fields inline, then the remaining properties. createFromParcel
 * mirrors this by reading the count, then that many accounts from the same parcel position, before
 * continuing. message and status are nullable and read without assertion, unlike description and
 * ifua.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClientIfua(
    @SerializedName(value = "category")
    val category: Int,

    @SerializedName(value = "client_bank_accounts")
    val clientBankAccounts: List<ClientBankAccount>,

    @SerializedName(value = "client_channel_id")
    val clientChannelId: Int,

    @SerializedName(value = "client_id")
    val clientId: Int,

    @SerializedName(value = "description")
    val description: String,

    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "ifua")
    val ifua: String,

    @SerializedName(value = "message")
    val message: String?,

    @SerializedName(value = "status")
    val status: String?,

    @SerializedName(value = "type")
    val type: Int
) :Parcelable {
    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(category)
        // The count comes first so the reader knows how many accounts follow. With 2 accounts this
        // writes 2, then 21 values per account, then clientChannelId.
        parcel.writeInt(clientBankAccounts.size)
        for (item in clientBankAccounts) {
            // Accounts are written inline without a class name, so the reader must call
            // ClientBankAccount.createFromParcel directly rather than a generic Parcelable read.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(clientChannelId)
        parcel.writeInt(clientId)
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(ifua)
        // writeString accepts null, and readString later returns it as null for these two nullable
        // fields.
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<ClientIfua> {
        override fun createFromParcel(parcel: Parcel): ClientIfua {
            return ClientIfua(
                parcel.readInt(),
                mutableListOf<ClientBankAccount>().apply {
                    // A count of 0 skips the loop and yields an empty list.
                    repeat(parcel.readInt()) {
                        add(ClientBankAccount.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClientIfua?> {
            return arrayOfNulls(size)
        }
    }
}
