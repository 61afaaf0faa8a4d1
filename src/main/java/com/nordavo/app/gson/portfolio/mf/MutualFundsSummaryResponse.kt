/*
 * Gson envelope for the mutual-fund summary call, carrying a status code, the payload and error or
 * message text.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

/**
 * The trace and transaction keys contain dots, which are matched literally rather than as nested
 * paths.
 */
data class MutualFundsSummaryResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val `data`: MutualFundsSummaryData?,
    @SerializedName("error") val error: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("trace.id") val traceId: String?,
    @SerializedName("transaction.id") val transactionId: String?
)
