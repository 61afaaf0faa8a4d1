package com.nordavo.app.gson

/** Answer of a successful profile update: the flag and the message shown to the user. */
data class GSONSubmitUpdateProfile(
    var success: Boolean = false,
    var message: String? = null
)
