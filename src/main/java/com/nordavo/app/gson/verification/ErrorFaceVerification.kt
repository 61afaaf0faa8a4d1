/*
 * Gson model for a face-verification error holding a message and a nik.
 */
package com.nordavo.app.gson.verification

import com.google.gson.annotations.SerializedName

data class ErrorFaceVerification (
	@SerializedName("message") val message : String? = null,
	@SerializedName("nik") val nik : String? = null
)
