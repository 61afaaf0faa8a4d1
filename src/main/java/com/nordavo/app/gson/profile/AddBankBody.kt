/*
 * Carries the details of a bank account to add to a profile. It can also be passed between Android
 * components as a Parcelable. The secondary constructor rebuilds an instance by reading the fields
 * back in exactly the order writeToParcel writes them. `source` defaults to "Android" and `type`
 * defaults to 1.
 */
package com.nordavo.app.gson.profile

import android.os.Parcel
import android.os.Parcelable

import java.math.BigInteger

data class AddBankBody(
    var type: Int = 1,

    var bank_id: BigInteger? = null,
    var bank_name: String? = null,
    var bank_acc_no: String? = null,
    var bank_acc_name: String? = null,
    var bank_branch: String? = null,
    var bank_currency: String? = null,
    var bank_swift_code: String? = null,
    var bank_file: String? = null,
    var bank_verified: Int? = null,

    var hash: String? = null,
    var source: String = "Android"
) : Parcelable {
    /**
     * Each read must match writeToParcel's order. `bank_verified` is read as a presence flag
     * followed by the value only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as BigInteger?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeSerializable(bank_id)
        parcel.writeString(bank_name)
        parcel.writeString(bank_acc_no)
        parcel.writeString(bank_acc_name)
        parcel.writeString(bank_branch)
        parcel.writeString(bank_currency)
        parcel.writeString(bank_swift_code)
        parcel.writeString(bank_file)
        // Writes a flag before the nullable Int, because Parcel has no null Int. For example, 5
        // writes 1 then 5, and null writes just 0.
        parcel.writeInt(if (bank_verified == null) 0 else 1)
        bank_verified?.let { parcel.writeInt(it) }
        parcel.writeString(hash)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static field that Android looks up to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<AddBankBody> {
        override fun createFromParcel(parcel: Parcel): AddBankBody {
            return AddBankBody(parcel)
        }

        override fun newArray(size: Int): Array<AddBankBody?> {
            return arrayOfNulls(size)
        }
    }

}
