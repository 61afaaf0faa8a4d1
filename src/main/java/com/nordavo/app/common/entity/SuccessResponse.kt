/*
 * Holds the API response envelope that Gson fills, with the payload in data and optional code,
 * message and error fields.
 */
package com.nordavo.app.common.entity

import com.google.gson.annotations.SerializedName

data class SuccessResponse<T>(
    val code: Int?,
    val message: String?,
    val msg:String?,
    val data: T,
    val error: String?,
    @SerializedName("server_time")
    val serverTime: String?,
    @SerializedName("status_code")
    val statusCode: Int?
)
