/*
 * Request body carrying a password, with type defaulting to "profile".
 */
package com.nordavo.app.gson.verification.request

data class RequestVerifyPassword(
    var password: String? = null,
    var type: String? = "profile",
    var event: String? = null
)
