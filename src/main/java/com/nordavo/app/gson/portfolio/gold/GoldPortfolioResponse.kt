/*
 * Models the API envelope around a gold portfolio: status code, error text, two message keys and
 * tracing ids, with the payload in data.
 */
package com.nordavo.app.gson.portfolio.gold

import com.google.gson.annotations.SerializedName

/**
 * Gson matches "trace.id" and "transaction.id" as literal key names that contain dots, not as
 * nested paths.
 */
data class GoldPortfolioResponse (
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: GoldPortfolio?,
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
