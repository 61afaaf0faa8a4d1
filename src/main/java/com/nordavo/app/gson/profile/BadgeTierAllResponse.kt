/*
 * Wraps the response for the complete list of badge tiers with an id and status code.
 */
package com.nordavo.app.gson.profile

import com.google.gson.annotations.SerializedName

data class BadgeTierAllResponse(
        @SerializedName("data")
        val data: List<BadgeTierData>?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("status")
        val status: Int?
)
