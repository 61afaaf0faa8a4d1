/*
 * Holds the nullable stamp_fee value that Gson parses from JSON.
 */
package com.nordavo.app.domain.transaction

import com.google.gson.annotations.SerializedName

data class BeaMateraiResponse(
        @SerializedName("stamp_fee")
        val stampFee: Double?
)
