/*
 * Gson envelope for a question result: a status code, a list of ArticleData, and diagnostic text.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Keys like transaction.id are read by Gson as single literal names, not nested paths; message and
 * msg are kept separately.
 */
data class TopQuestionResponse(
	@SerializedName("code")
	val code: Int?,
	@SerializedName("data")
	val data: List<ArticleData>?,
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
