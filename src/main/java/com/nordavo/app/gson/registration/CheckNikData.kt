package com.nordavo.app.gson.registration

/** Answer of the identity-number check: the partners the number is already registered with. */
data class CheckNikData(
    val code: Int? = null,
    val message: String? = null,
    val data: List<PartnerData>? = null
)
