package com.nordavo.app.gson

/** Error body of the auth-style endpoints: {"error": ..., "error_description": ...}. */
data class GSONError(
    var error: String? = null,
    var error_description: String? = null
)
