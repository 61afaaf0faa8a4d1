/*
 * Gson envelope for a keyword result: a status code, a list of KeywordArticleFaq, and diagnostic
 * text.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Keys like trace.id are read by Gson as single literal names, not nested paths; message and msg
 * are kept separately.
 */
data class TopKeywordResponse(
	@SerializedName("code")
	val code: Int?,
	@SerializedName("data")
	val data: List<KeywordArticleFaq>?,
	@SerializedName("error")
	val error: String?,
	@SerializedName("message")
	val message: String?,
	@SerializedName("msg")
	val msg: String?,
	@SerializedName("server_time")
	val serverTime: String?,
	@SerializedName("trace.id")
	val traceId: String?,
	@SerializedName("transaction.id")
	val transactionId: String?,
)
