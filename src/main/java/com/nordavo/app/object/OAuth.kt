package com.nordavo.app.`object`

import com.google.gson.annotations.SerializedName

/**
 * The session tokens from login, OTP login or token refresh, stored by SessionPreferences. The OTP
 * fields carry the lockout (seconds) and attempt count when the server asks for an OTP first.
 */
data class OAuth(
    @SerializedName("token_type")
    val tokenType: String = "",
    @SerializedName("expires_in")
    val expiresIn: Long = 0,
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName(value = "expires_otp", alternate = ["expires"])
    val expiresOtp: Long = 0,
    @SerializedName("attempt")
    val attempt: Int? = null,
    @SerializedName("is_resend_otp")
    val isResendOtp: Boolean? = null,
    @SerializedName("is_email_service_maintenance")
    val isEmailServiceMaintenance: Boolean? = null
)
