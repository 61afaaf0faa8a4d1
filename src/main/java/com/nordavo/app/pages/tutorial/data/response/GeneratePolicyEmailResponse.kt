package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Answer envelope of the help centre: storage upload policy for a support-email attachment.
 */
data class GeneratePolicyEmailResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: PolicyData?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("server_time")
    val serverTime: String?
)
