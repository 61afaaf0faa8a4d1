/*
 * Pairs a bank code with an account number, both null by default.
 */
package com.nordavo.app.gson.profile

data class BankInquiryBody(
        var bank_code : String? = null,
        var acc_no : String? = null
)
