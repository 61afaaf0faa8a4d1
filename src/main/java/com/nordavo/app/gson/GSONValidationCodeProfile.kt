package com.nordavo.app.gson

/** Answer of the validation and check calls of the profile and registration forms; 2200 = valid. */
data class GSONValidationCodeProfile(
    var code: Int? = null,
    var message: String? = null,
    var error: String? = null
)
