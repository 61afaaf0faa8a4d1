/*
 * Gson model for a reply carrying a numeric code, error text and message.
 */
package com.nordavo.app.gson.verification

import com.google.gson.annotations.SerializedName

data class BasicResponse (
	@SerializedName("code") val code : Int?,
	@SerializedName("error") val error : String?,
	@SerializedName("message") val message : String?
)
