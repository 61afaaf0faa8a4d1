/*
 * Sends updated bank account details and maps the reply onto the view model's state. Code 2200
 * counts as success; any other code gives an error tagged TAG_UPDATE_BANK_ACCOUNT that keeps the
 * reply.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.profile.UpdateBankBody
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState
import app.logging.ErrorLogger

suspend fun ProfileViewModel.postUpdateBank(body: UpdateBankBody) {
    try {
        val response = repository.remote.postUpdateBank(body)
        response?.let {
            if (response.code == 2200) {
                state.value = ViewModelState.SuccessState(ProfileData(postUpdateBank = it))
            } else {
                state.value = ViewModelState.ErrorState(
                    "TAG_UPDATE_BANK_ACCOUNT", it.code, ProfileData(postUpdateBank = it)
                )
            }
        }
    }catch (ex: Exception) {
        // Exceptions are logged and become an error without a code or payload.
        ErrorLogger.error(ex)
        state.value = ViewModelState.ErrorState("TAG_UPDATE_BANK_ACCOUNT", null)
    }
}
