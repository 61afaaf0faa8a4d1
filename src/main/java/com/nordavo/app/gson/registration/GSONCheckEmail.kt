package com.nordavo.app.gson.registration

/** Body of the e-mail availability check: {"email": ...}. */
data class GSONCheckEmail(
    var email: String? = null
)
