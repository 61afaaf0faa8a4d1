/*
 * Gson envelope for the list of bond holdings. The data field holds BondsPortfolioItem entries,
 * meta is read as a Meta object, and the other fields carry status text and tracing ids.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

/**
 * The keys "trace.id" and "transaction.id" are matched as literal names that contain a dot, not as
 * nested objects.
 */
data class BondsPortfolioItemResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: List<BondsPortfolioItem>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("server_time")
    val serverTime: String?,
    @SerializedName("trace.id")
    val traceId: String?,
    @SerializedName("transaction.id")
    val transactionId: String?
)
