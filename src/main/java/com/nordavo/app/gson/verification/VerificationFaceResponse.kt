/*
 * Gson model of a face-verification reply with a Double data value, an error object, an attempt
 * count and a ttl.
 */
package com.nordavo.app.gson.verification

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class VerificationFaceResponse (
	@SerializedName("code") val code : Int? = null,
	@SerializedName("data") val data : Double = 0.0,
	@SerializedName("error") val error : JsonObject? = null,
	@SerializedName("message") val message : String? = null,
	@SerializedName("attempt") val attempt : Int = 0,
	@SerializedName("ttl") val ttl : Long = 0
)
