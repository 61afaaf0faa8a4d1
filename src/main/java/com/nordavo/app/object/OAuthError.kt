package com.nordavo.app.`object`

/** The error body of a rejected login or token call. */
data class OAuthError(
    var code: Int? = null,
    var error: String? = null,
    var message: String? = null
)
