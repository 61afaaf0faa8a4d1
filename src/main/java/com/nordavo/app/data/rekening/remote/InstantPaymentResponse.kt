/*
 * Top-level Gson shape of both payment list calls: a status code plus a nullable list of accounts.
 */
package com.nordavo.app.data.rekening.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InstantPaymentResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<InstantPaymentAccount>?
) : Serializable
