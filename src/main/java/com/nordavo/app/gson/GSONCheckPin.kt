package com.nordavo.app.gson

/** Answer of the PIN check: code 2200 when the user has a PIN; default_method "pin" or "biometrics". */
data class GSONCheckPin(
    val code: Int? = null,
    val message: String? = null,
    val default_method: String? = null
)
