/*
 * Asks for a new OTP via method_otp; type and event default to a login request.
 */
package com.nordavo.app.data.auth.request

import java.io.Serializable

data class RequestNewOtpLogin(
    val method_otp: String,
    var type: String = "login",
    var event: String = "device_management_otp"
) : Serializable
