/*
 * Holds one bank account record that Gson decodes from the JSON keys named in the annotations, and
 * lets that record pass between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must visit the eleven fields in the same order. The two nullable
 * primitives, bankId and verified, are each sent as a 0/1 presence flag followed by the value. Any
 * field that is added or moved therefore has to change both methods together.
 */
package com.nordavo.app.gson.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class ProfileBankAccount (

		@SerializedName("account_name"	) val accountName	: String?				,
		@SerializedName("account_no"	) val accountNo		: String?				,
		@SerializedName("bank_code"		) val bankCode		: String?				,
		@SerializedName("bank_id"		) val bankId		: Int?					,
		@SerializedName("bank_logo"		) val bankLogo		: String?				,
		@SerializedName("bank_name"		) val bankName		: String?				,
		@SerializedName("branch"		) val branch		: String?				,
		@SerializedName("currency"		) val currency		: String?				,
		@SerializedName("id"			) val id			: BigInteger?			,
		@SerializedName("swift_code"	) val swiftCode		: String?				,
		@SerializedName("verified"		) val verified		: Boolean?
): Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ProfileBankAccount> = object : Parcelable.Creator<ProfileBankAccount> {
			override fun createFromParcel(parcel: Parcel): ProfileBankAccount {
				// Reads in exactly the order writeToParcel writes. For bankId and verified, the
				// first readInt is the presence flag, so a flag of 0 yields null without reading a
				// second int. verified becomes true for any nonzero stored value.
				return ProfileBankAccount(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if(parcel.readInt()==0) null else parcel.readInt(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readSerializable() as BigInteger?,
						parcel.readString(),
						if(parcel.readInt()==0) null else parcel.readInt()!=0)
			}

			override fun newArray(size: Int): Array<ProfileBankAccount?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(accountName)
		out.writeString(accountNo)
		out.writeString(bankCode)
		// A bare writeInt cannot hold null, so a flag goes first: null writes just 0, while a
		// bankId of 42 writes 1 and then 42.
		if(bankId==null) out.writeInt(0) else {
			out.writeInt(1)
			out.writeInt(bankId)
		}
		out.writeString(bankLogo)
		out.writeString(bankName)
		out.writeString(branch)
		out.writeString(currency)
		// The BigInteger id goes through Java serialization, which createFromParcel undoes with
		// readSerializable and a cast.
		out.writeSerializable(id)
		out.writeString(swiftCode)
		// verified uses the same flag layout, followed by 1 for true or 0 for false, so true is
		// stored as 1, 1.
		if(verified==null) out.writeInt(0) else {
			out.writeInt(1)
			out.writeInt(if(verified) 1 else 0)
		}
	}

	/**
	 * Compares all eleven fields, and two nulls in the same field count as equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ProfileBankAccount) return false

		if (accountName != other.accountName) return false
		if (accountNo != other.accountNo) return false
		if (bankCode != other.bankCode) return false
		if (bankId != other.bankId) return false
		if (bankLogo != other.bankLogo) return false
		if (bankName != other.bankName) return false
		if (branch != other.branch) return false
		if (currency != other.currency) return false
		if (id != other.id) return false
		if (swiftCode != other.swiftCode) return false
		if (verified != other.verified) return false

		return true
	}

	/**
	 * Folds each field's hash in with multiplier 31, with null counting as 0. For example, with
	 * only verified set to true, every earlier step stays 0 and the result is Boolean's hash of
	 * true, 1231.
	 */
	override fun hashCode(): Int {
		var result = accountName?.hashCode() ?: 0
		result = 31 * result + (accountNo?.hashCode() ?: 0)
		result = 31 * result + (bankCode?.hashCode() ?: 0)
		result = 31 * result + (bankId?.hashCode() ?: 0)
		result = 31 * result + (bankLogo?.hashCode() ?: 0)
		result = 31 * result + (bankName?.hashCode() ?: 0)
		result = 31 * result + (branch?.hashCode() ?: 0)
		result = 31 * result + (currency?.hashCode() ?: 0)
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (swiftCode?.hashCode() ?: 0)
		result = 31 * result + (verified?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "ProfileBankAccount(accountName=$accountName, accountNo=$accountNo, bankCode=$bankCode, bankId=$bankId, bankLogo=$bankLogo, bankName=$bankName, branch=$branch, currency=$currency, id=$id, swiftCode=$swiftCode, verified=$verified)"
	}


}
