package com.nordavo.app.gson.registration

/** A bank of the bank list ("/doku/v2/bank-list"). */
data class BankData(
    var bank_id: Int? = null,
    var bank_code: String? = null,
    var bank_name: String? = null
)
