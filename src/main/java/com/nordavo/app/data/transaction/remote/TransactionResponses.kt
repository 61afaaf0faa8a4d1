package com.nordavo.app.data.transaction.remote

import com.google.gson.annotations.SerializedName
import com.nordavo.app.`object`.BankRobo

/** Estimated payout date of a redemption. */
@Suppress("PropertyName")
data class RedeemDateResponse(
    val redemption_estimation_date: String? = null
)

/** Result of validating a redemption: its fee and whether the order may go ahead. */
@Suppress("PropertyName")
data class RedemptionValidationResponse(
    val redm_fee: Double? = null,
    val status: Boolean? = null
)

/** The user's registered bank accounts, per investor fund account (ifua). */
data class UserBankAccountsResponse(
    val ifua: List<Ifua>? = null
) {
    data class Ifua(
        @SerializedName("ifua")
        val code: String? = null,
        @SerializedName("bank_accounts")
        val bankAccounts: List<BankRobo>? = null
    )
}
