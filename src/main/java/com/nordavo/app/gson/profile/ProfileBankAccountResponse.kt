/*
 * Models a reply whose "data" key carries a list of ProfileBankAccount records, alongside a status
 * code, a success flag, a count flag and a ProfileConfig. Every field is nullable, so Gson still
 * builds the object when a key is absent, and callers must check each value before use.
 */
package com.nordavo.app.gson.profile

import com.nordavo.app.`object`.ProfileConfig
import com.google.gson.annotations.SerializedName

data class ProfileBankAccountResponse (

		@SerializedName("config"	) val config		: ProfileConfig?	,
		@SerializedName("count"		) val count			: Boolean?			,
		@SerializedName("data"		) val data			: List<ProfileBankAccount>?	,
		@SerializedName("status_code"			) val statusCode	: Int?				,
		@SerializedName("success"	) val success			: Boolean?
) {

	/**
	 * data is compared as a List, so two replies are equal only when their account lists hold
	 * equal entries in the same order.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ProfileBankAccountResponse) return false

		if (config != other.config) return false
		if (count != other.count) return false
		if (data != other.data) return false
		if (statusCode != other.statusCode) return false
		if (success != other.success) return false

		return true
	}

	/**
	 * Same 31-multiplier fold as ProfileBankAccount, with a null field adding 0 at its step.
	 */
	override fun hashCode(): Int {
		var result = config?.hashCode() ?: 0
		result = 31 * result + (count?.hashCode() ?: 0)
		result = 31 * result + (data?.hashCode() ?: 0)
		result = 31 * result + (statusCode?.hashCode() ?: 0)
		result = 31 * result + (success?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "ProfileBankAccountResponse(config=$config, count=$count, data=$data, statusCode=$statusCode, success=$success)"
	}


}
