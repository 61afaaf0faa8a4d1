/*
 * Uploads a multipart file part with an accompanying request body and maps the reply onto state.
 * Code 2200 means success; any other code gives an error tagged TAG_SAVE_SELFIE_FILE that still
 * carries the reply.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState
import app.logging.ErrorLogger
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun ProfileViewModel.postSaveFile(
    files: MultipartBody.Part,
    requestBody: RequestBody
){
    try {
        val response = repository.remote.saveFile(files, requestBody)
        // A null reply leaves state untouched.
        response?.let { it ->
            if (it.code == 2200) {
                state.value =
                    ViewModelState.SuccessState(ProfileData(postSaveSelfieFile = it))
            } else {
                state.value = ViewModelState.ErrorState(
                    "TAG_SAVE_SELFIE_FILE",
                    it.code,
                    ProfileData(postSaveSelfieFile = it)
                )
            }
        }
    }catch (ex: Exception){
        // Exceptions are logged, then reported as an error with no code.
        ErrorLogger.error(ex)
        state.value =
            ViewModelState.ErrorState("TAG_SAVE_SELFIE_FILE", null)
    }
}
