/*
 * Gson model pairing a URL with its form fields; either may be null.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

data class PolicyData(
	@SerializedName("fields")
	val fields: PolicyFields?,

	@SerializedName("url")
	val url: String?
)
