/*
 * Runs a bank account inquiry and publishes any non-null reply as success, without inspecting its
 * contents. A null reply sets no state.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.profile.BankInquiryBody
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState

suspend fun ProfileViewModel.postInquiryBankAccount(requestBody: BankInquiryBody){
    try {
        val response = repository.remote.postInquiryBankAccount(requestBody)
        if (response != null) {
            state.value = ViewModelState.SuccessState(ProfileData(inquiry = response))
        }
    }catch (ex: Exception){
        // Exceptions are not logged; only the error state records them.
        state.value = ViewModelState.ErrorState("TAG_PROFILE_BANK_ACCOUNT", null)
    }
}
