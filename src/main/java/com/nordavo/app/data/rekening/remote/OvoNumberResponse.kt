/*
 * Gson model of one stored e-money phone number: isNew is read from is_temporary, and both
 * timestamps stay unparsed strings.
 */
package com.nordavo.app.data.rekening.remote

import com.google.gson.annotations.SerializedName

data class OvoNumberResponse(
    val id: Int?,
    val msisdn: String?,
    @SerializedName("is_temporary")
    val isNew: Int?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("created_at")
    val createdAt: String?
)
