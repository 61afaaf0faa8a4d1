package com.nordavo.app.gson.registration

/** Answer of the partner lookup: the profile the partner already holds for the user. */
data class GSONPartnerData(
    val code: Int? = null,
    val message: String? = null,
    val error: String? = null,
    val data: GSONRegistration? = null,
    val hash: String? = null,
    val expires: Int? = null
)
