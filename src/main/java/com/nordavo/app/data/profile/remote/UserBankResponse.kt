/*
 * Holds a list of BankResponse read from the ifua key by property name.
 */
package com.nordavo.app.data.profile.remote

data class UserBankResponse(val ifua: List<BankResponse>)
