package com.nordavo.app.gson

import com.nordavo.app.`object`.DataVerificationBank

/** Answer of the bank-account inquiry: the code (2200 = found) and the account found. */
data class GSONVerificationBankNew(
    var code: Int? = null,
    var message: String? = null,
    var data: DataVerificationBank? = null
)
