/*
 * Submits a new bank account and maps the reply onto the view model's state. A code of 2200 gives
 * success; any other code gives an error tagged TAG_ADD_BANK_ACCOUNT that carries the reply.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.profile.AddBankBody
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState
import app.logging.ErrorLogger

suspend fun ProfileViewModel.postAddBank(request: AddBankBody) {
    try {
        val response = repository.remote.postAddBank(request)
        // A null reply sets no state, so observers keep the previous value.
        response?.let {
            if (response.code == 2200) {
                state.value = ViewModelState.SuccessState(ProfileData(postAddBank = it))
            } else {
                state.value = ViewModelState.ErrorState(
                    "TAG_ADD_BANK_ACCOUNT", it.code,  ProfileData(postAddBank = it)
                )
            }
        }
    }catch (ex: Exception) {
        ErrorLogger.error(ex)
        state.value = ViewModelState.ErrorState("TAG_ADD_BANK_ACCOUNT", null)
    }
}
