/*
 * Sends an OTP token for checking via method_otp, with type defaulting to login.
 */
package com.nordavo.app.data.auth.request

import java.io.Serializable

data class RequestVerifyOtpLogin(
    val method_otp: String,
    val token: String,
    var type: String = "login"
) : Serializable
