package com.nordavo.app.`object`

import java.math.BigInteger

/** A bank account being added or updated in the profile. */
@Suppress("PropertyName")
data class BankRekening(
    var id: BigInteger? = null,
    var bank_id: BigInteger? = null,
    var bank_name: String? = null,
    var accountNo: String? = null,
    var accountName: String? = null,
    var branch: String? = null,
    var currency: String? = null,
    var swift_code: String? = null
)
