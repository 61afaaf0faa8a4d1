/*
 * Wraps the OTP token as a single Int, this request's only field.
 */
package com.nordavo.app.data.transaction.request

data class RequestVerifyOTP(
    val token: Int
)
