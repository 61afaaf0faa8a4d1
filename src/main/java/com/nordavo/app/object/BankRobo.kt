package com.nordavo.app.`object`

import java.io.Serializable

/** A bank account of the user as the robo redemption endpoints send it. verified 1 = verified. */
@Suppress("PropertyName")
data class BankRobo(
    var id: Int = 0,
    var bank_id: Int = 0,
    var bank_name: String? = null,
    var branch: String? = null,
    var account_no: String? = null,
    var account_name: String? = null,
    var currency: String? = null,
    var type: Int = 0,
    var verified: Int = 0,
    var status: Int = 0,
    var bank_code: String? = null,
    var bank_logo: String? = null,
    var bank_member_code: String? = null,
    var bank_sbn_code: String? = null
) : Serializable
