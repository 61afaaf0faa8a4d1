/*
 * Gathers the optional results of password and face checks, bank account lookup, inquiry, and the
 * bank add, update and selfie-save posts into one holder.
 */
package com.nordavo.app.gson.verification

import com.nordavo.app.gson.GSONVerificationBankNew
import com.nordavo.app.gson.profile.ProfileBankAccountResponse
import com.google.gson.JsonObject

data class ProfileData (
	val verifyPassword: VerificationPasswordResponse? = null,
	val verifyFace: JsonObject? = null,
	val profileBankAccount: ProfileBankAccountResponse? = null,
	val inquiry: GSONVerificationBankNew? = null,
	val checkBankAccount: BasicResponse? = null,
	val postAddBank: BasicResponse? = null,
	val postUpdateBank: BasicResponse? = null,
	val postSaveSelfieFile: BasicResponse? = null
)
