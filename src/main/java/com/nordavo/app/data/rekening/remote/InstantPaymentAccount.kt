/*
 * Gson model of one instant payment option, with text fields nullable so missing JSON keys become
 * null.
 */
package com.nordavo.app.data.rekening.remote

import com.google.gson.annotations.SerializedName

/**
 * redirectUrl is filled from either the redirect_url or the url key.
 */
data class InstantPaymentAccount(
    @SerializedName("payment_name")
    val paymentName: String?,
    @SerializedName("payment_logo")
    val paymentLogo: String?,
    @SerializedName("account_no")
    val accountNo: String?,
    @SerializedName(value = "redirect_url", alternate = ["url"])
    val redirectUrl: String?,
    @SerializedName("status")
    val status: Int,
    val isDisable: Int?
)
