/*
 * Gson model of a password-verification reply whose data holds a hash and an expires value.
 */
package com.nordavo.app.gson.verification

import com.google.gson.annotations.SerializedName

data class VerificationPasswordResponse (
	@SerializedName("code") val code : Int? = null,
	@SerializedName("data") val data : Data? = null,
	@SerializedName("error") val error : String? = null,
	@SerializedName("message") val message : String? = null
) {
	/**
	 * Nested object for the data key; both fields are nullable, so either may be missing.
	 */
	data class Data (
		@SerializedName("hash") val hash : String?,
		@SerializedName("expires") val expires : Int?
	)
}
