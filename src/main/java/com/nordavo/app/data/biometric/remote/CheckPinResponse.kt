/*
 * Gson-bound shape of the PIN check reply; each field annotation ties a property to its JSON key,
 * so renaming a property keeps the wire name.
 */
package com.nordavo.app.data.biometric.remote

import com.google.gson.annotations.SerializedName

data class CheckPinResponse(
	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val data: Boolean,

	@field:SerializedName("default_method")
	val default_method: String,

	@field:SerializedName("enrolled")
	val enrolled: List<String>,

	@field:SerializedName("error")
	val error: String?,

	@field:SerializedName("message")
	val message: String

)
