/*
 * Checks a password with the remote repository and maps the reply onto state. Code 2200 is
 * success; any other code gives an error tagged TAG_VERIFY_PASSWORD that carries the reply so
 * observers can read it.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.gson.verification.request.RequestVerifyPassword
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState
import app.logging.ErrorLogger

suspend fun ProfileViewModel.postVerifyPassword(request: RequestVerifyPassword) {
    try {
        val response = repository.remote.verifyPassword(request)
        // When the reply is null no state is set, so the caller sees no change.
        response?.let { it ->
            if (it.code == 2200) {
                state.value =
                    ViewModelState.SuccessState(ProfileData(verifyPassword = it))
            } else {
                state.value = ViewModelState.ErrorState(
                    "TAG_VERIFY_PASSWORD",
                    it.code,
                    ProfileData(verifyPassword = it)
                )
            }
        }
    }catch (ex: Exception) {
        ErrorLogger.error(ex)
        state.value =
            ViewModelState.ErrorState("TAG_VERIFY_PASSWORD", null)
    }
}
