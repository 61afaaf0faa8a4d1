package com.nordavo.app.gson.registration

/** A partner the user is already registered with, offered to prefill the registration. */
data class PartnerData(
    val partner_name: String? = null,
    val partner_logo: String? = null,
    val client_channel_id: Int = 0,
    val handphone: String? = null,
    val email: String? = null
)
