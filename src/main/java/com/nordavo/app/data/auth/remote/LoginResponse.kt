/*
 * Holds the JSON body of the login and refresh calls. The token fields are nullable and get
 * defaults in toLoginMapper. expiresOtp is read from either expires_otp or expires, so both keys
 * fill the same field.
 */
package com.nordavo.app.data.auth.remote

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token_type")
    var tokenType: String?,
    @SerializedName("expires_in")
    var expiresIn: Long?,
    @SerializedName("access_token")
    var accessToken: String?,
    @SerializedName("refresh_token")
    var refreshToken: String?,
    @SerializedName(value = "expires_otp", alternate = ["expires"])
    var expiresOtp: Long = 0,
    @SerializedName("is_email_service_maintenance")
    var isEmailServiceMaintenance: Boolean? = null,
    @SerializedName("attempt")
    val attempt: Int? = null,
    @SerializedName("is_resend_otp")
    val isResendOtp: Boolean? = false
)
