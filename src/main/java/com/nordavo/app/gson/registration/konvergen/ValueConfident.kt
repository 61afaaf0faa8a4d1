/*
 * Gson target for one field: its string value, a Double confidence, and a nullable untyped
 * converted_id.
 */
package com.nordavo.app.gson.registration.konvergen

import com.google.gson.annotations.SerializedName

data class ValueConfident(
    @SerializedName("value")
    val value: String,
    @SerializedName("confidence")
    val confidence: Double,
    @SerializedName("converted_id")
    val converted_id: Any?
)
