/*
 * Converts a raw login or refresh response into the domain OAuth, replacing missing token fields
 * with empty strings or zero.
 */
package com.nordavo.app.data.auth

import com.nordavo.app.data.auth.remote.LoginResponse
import com.nordavo.app.`object`.OAuth

fun toLoginMapper(response: LoginResponse): OAuth {
    // OTP fields pass through unchanged, so a response with only expires_otp 120 gives empty
    // tokens, expiresIn 0 and expiresOtp 120.
    return OAuth(
        tokenType = response.tokenType ?: "",
        expiresIn = response.expiresIn ?: 0,
        accessToken = response.accessToken ?: "",
        refreshToken = response.refreshToken ?: "",
        expiresOtp = response.expiresOtp,
        attempt = response.attempt,
        isResendOtp = response.isResendOtp,
        isEmailServiceMaintenance = response.isEmailServiceMaintenance
    )
}
