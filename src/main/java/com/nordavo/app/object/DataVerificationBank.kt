package com.nordavo.app.`object`

import com.google.gson.annotations.SerializedName

/** The account holder found by a bank-account inquiry, with the bank the user picked. */
data class DataVerificationBank(
    @SerializedName("account_name")
    var accountName: String? = null,
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("bank_id")
    var bankId: String? = null,
    var rowsAffected: Int = 0
)
