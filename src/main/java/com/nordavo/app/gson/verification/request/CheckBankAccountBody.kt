/*
 * Request body carrying a bank code and account number for checking.
 */
package com.nordavo.app.gson.verification.request

data class CheckBankAccountBody(
    var bank_code: String? = null,
    var acc_no: String? = null
)
