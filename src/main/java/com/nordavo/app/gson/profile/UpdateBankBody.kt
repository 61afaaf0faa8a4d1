/*
 * Gathers bank account fields, plus type, hash and source, into one mutable object. Defaults of
 * type 1 and source "Android" let a caller set only the fields it needs. Parcelable is implemented
 * by hand: writeToParcel and CREATOR.createFromParcel walk the thirteen properties in one fixed
 * order. The BigInteger ids travel as Serializable, and bank_verified travels as a presence flag
 * followed by its value.
 */
package com.nordavo.app.gson.profile

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger

data class UpdateBankBody (
		var type: Int				= 1,
		var bank_id: BigInteger? 	= null,
		var bank_name: String?		= null,
		var bank_acc_no: String?	= null,
		var bank_acc_name: String?	= null,
		var bank_branch: String?	= null,
		var bank_currency: String?	= null,
		var client_bank_id: BigInteger? = null,
		var bank_swift_code: String?= null,
		var bank_file: String?		= null,
		var bank_verified: Int?		= null,
		var hash: String?			= null,
		var source: String			= "Android"
): Parcelable {
	companion object CREATOR : Parcelable.Creator<UpdateBankBody> {
		override fun createFromParcel(parcel: Parcel): UpdateBankBody {
			// The order must match writeToParcel. The !! on the last read throws if source comes
			// back null, but writeToParcel always writes a string there because source is
			// non-null.
			return UpdateBankBody(
					parcel.readInt(),
					parcel.readSerializable() as BigInteger?,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readSerializable() as BigInteger?,
					parcel.readString(),
					parcel.readString(),
					if(parcel.readInt()==0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<UpdateBankBody?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(type)
		// Both BigInteger ids use writeSerializable and are read back with readSerializable and a
		// cast, so a null id round-trips as null.
		out.writeSerializable(bank_id)
		out.writeString(bank_name)
		out.writeString(bank_acc_no)
		out.writeString(bank_acc_name)
		out.writeString(bank_branch)
		out.writeString(bank_currency)
		out.writeSerializable(client_bank_id)
		out.writeString(bank_swift_code)
		out.writeString(bank_file)
		// The argument is evaluated before the outer writeInt runs, so a non-null value writes the
		// flag 1 first and then the value. A bank_verified of 3 gives 1, 3, while null gives a
		// single 0, matching the reader's flag check.
		out.writeInt(if(bank_verified==null) 0 else {
			out.writeInt(1)
			bank_verified!!
		})
		out.writeString(hash)
		out.writeString(source)
	}

	/**
	 * Equality covers all thirteen properties, including the defaulted type and source.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UpdateBankBody) return false

		if (type != other.type) return false
		if (bank_id != other.bank_id) return false
		if (bank_name != other.bank_name) return false
		if (bank_acc_no != other.bank_acc_no) return false
		if (bank_acc_name != other.bank_acc_name) return false
		if (bank_branch != other.bank_branch) return false
		if (bank_currency != other.bank_currency) return false
		if (client_bank_id != other.client_bank_id) return false
		if (bank_swift_code != other.bank_swift_code) return false
		if (bank_file != other.bank_file) return false
		if (bank_verified != other.bank_verified) return false
		if (hash != other.hash) return false
		if (source != other.source) return false

		return true
	}

	/**
	 * Starts from type itself, since an Int hashes to its own value, then folds in the other
	 * twelve with multiplier 31. source needs no null fallback because its type is non-null.
	 */
	override fun hashCode(): Int {
		var result = type
		result = 31 * result + (bank_id?.hashCode() ?: 0)
		result = 31 * result + (bank_name?.hashCode() ?: 0)
		result = 31 * result + (bank_acc_no?.hashCode() ?: 0)
		result = 31 * result + (bank_acc_name?.hashCode() ?: 0)
		result = 31 * result + (bank_branch?.hashCode() ?: 0)
		result = 31 * result + (bank_currency?.hashCode() ?: 0)
		result = 31 * result + (client_bank_id?.hashCode() ?: 0)
		result = 31 * result + (bank_swift_code?.hashCode() ?: 0)
		result = 31 * result + (bank_file?.hashCode() ?: 0)
		result = 31 * result + (bank_verified?.hashCode() ?: 0)
		result = 31 * result + (hash?.hashCode() ?: 0)
		result = 31 * result + source.hashCode()
		return result
	}

	override fun toString(): String {
		return "UpdateBankBody(type=$type, bank_id=$bank_id, bank_name=$bank_name, bank_acc_no=$bank_acc_no, bank_acc_name=$bank_acc_name, bank_branch=$bank_branch, bank_currency=$bank_currency, client_bank_id=$client_bank_id, bank_swift_code=$bank_swift_code, bank_file=$bank_file, bank_verified=$bank_verified, hash=$hash, source=$source)"
	}


}
