/*
 * Sends a bank account check and publishes any non-null reply as success, without checking a code.
 * A thrown exception becomes an error tagged TAG_CHECK_BANK_ACCOUNT and is not logged.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.gson.verification.request.CheckBankAccountBody
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState

suspend fun ProfileViewModel.postCheckBankAccount(requestBody: CheckBankAccountBody){
    try {
        val response = repository.remote.postCheckBankAccount(requestBody)
        if (response != null) {
            // The reply fills the fifth positional slot of ProfileData.
            state.value = ViewModelState.SuccessState(ProfileData(null, null, null, null, response))
        }
    }catch (ex: Exception){
        state.value = ViewModelState.ErrorState("TAG_CHECK_BANK_ACCOUNT", null)
    }
}
