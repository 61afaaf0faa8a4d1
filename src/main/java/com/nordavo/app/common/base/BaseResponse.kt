/*
 * Generic envelope for API responses read by Gson; the payload type is D, and status, message and
 * tracing fields sit beside it.
 */
package com.nordavo.app.common.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<D>(
    val code: Int = 0,
    val data: D,
    val error: String,
    val success: Boolean? = false,
    val message: String = "",
    val msg: String? = "",
    val meta: Meta?,
    @SerializedName("trace.id") val traceId: String? = "",
    @SerializedName("transaction.id") val transactionId: String? = "",
    val hash: String? = "",
    val expires: Long = 0,
)
