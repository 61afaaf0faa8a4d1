/*
 * Gson maps the bank_accounts JSON array into a list of BankRobo.
 */
package com.nordavo.app.data.profile.remote

import com.nordavo.app.`object`.BankRobo
import com.google.gson.annotations.SerializedName

data class BankResponse(@SerializedName("bank_accounts") val bankAccounts: List<BankRobo>)
