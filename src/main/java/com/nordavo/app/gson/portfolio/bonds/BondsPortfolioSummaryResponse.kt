/*
 * Gson envelope for the portfolio summary. It has the same status and tracing fields as the list
 * envelope, but data is a single BondsPortfolioSummary and there is no meta.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null.
 */
data class BondsPortfolioSummaryResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: BondsPortfolioSummary?,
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
