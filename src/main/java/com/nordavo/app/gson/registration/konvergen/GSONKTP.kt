/*
 * Gson target for a response: numeric code, msg and error strings, and the parsed Data payload.
 */
package com.nordavo.app.gson.registration.konvergen

import com.google.gson.annotations.SerializedName

data class GSONKTP(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("error")
    val error: String,
    @SerializedName("data")
    val data: Data
)
