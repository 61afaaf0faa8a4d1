/*
 * Gson-mapped envelope for the articles-by-category reply, carrying a status code, error and
 * message text, server time and tracing ids around the payload.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches "trace.id" and "transaction.id" as literal dotted key names, not as nested objects.
 */
data class ArticleByCategoryResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val `data`: ArticleByCategoryData?,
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
    val transactionId: String?
)
