package com.nordavo.app.gson.registration

/**
 * Reply of the final registration step: code 2200 finishes registration, 5500 asks for OTP
 * verification first; other codes carry the reason in error.
 */
data class GSONRegisterDone(
    var code: Int? = null,
    var message: String? = null,
    var error: String? = null
)
