/*
 * Gson model of signed form fields, each nullable.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps hyphenated JSON keys such as x-goog-signature to camelCase properties, since
 * hyphens are not legal in Kotlin names.
 */
data class PolicyFields(
	@SerializedName("acl")
	val acl: String?,

	@SerializedName("bucket")
	val bucket: String?,

	@SerializedName("key")
	val key: String?,

	@SerializedName("policy")
	val policy: String?,

	@SerializedName("x-goog-algorithm")
	val xGoogAlgorithm: String?,

	@SerializedName("x-goog-credential")
	val xGoogCredential: String?,

	@SerializedName("x-goog-date")
	val xGoogDate: String?,

	@SerializedName("x-goog-signature")
	val xGoogSignature: String?
)
