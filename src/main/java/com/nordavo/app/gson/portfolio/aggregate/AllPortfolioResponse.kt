/*
 * Wraps the aggregate portfolio in a response envelope with a code, error and message texts, and
 * trace and transaction ids, all nullable.
 */
package com.nordavo.app.gson.portfolio.aggregate

import com.google.gson.annotations.SerializedName

/**
 * The keys trace.id and transaction.id contain dots, so SerializedName maps them to camel-case
 * fields.
 */
data class AllPortfolioResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: AllPortfolio?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("trace.id")
    val traceId: String?,
    @SerializedName("transaction.id")
    val transactionId: String?
)
