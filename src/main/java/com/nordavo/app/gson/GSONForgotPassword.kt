package com.nordavo.app.gson

/** Answer of the forgot-password request: success, else message is the error for the email field. */
data class GSONForgotPassword(
    val success: Boolean = false,
    val message: String? = null
)
