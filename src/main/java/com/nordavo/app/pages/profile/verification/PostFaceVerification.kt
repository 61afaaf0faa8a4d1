/*
 * Sends a face verification request and publishes the outcome on the view model's state. Unlike
 * the other calls here, a null reply is published as an error, and both the reply and any failure
 * are written to the info log.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.gson.verification.request.FaceVerifyBody
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState
import com.google.gson.Gson
import app.logging.ErrorLogger
import app.util.AppUtils

suspend fun ProfileViewModel.postFaceVerification(body: FaceVerifyBody) {
    try {
        val response = repository.remote.faceVerification(body)
        if (response != null) {
            // Gson serialises the whole reply for the log.
            ErrorLogger.info("FACE VERIFICATION:\n" + Gson().toJson(response))
            state.value = ViewModelState.SuccessState(ProfileData(verifyFace = response))
        } else {
            state.value = ViewModelState.ErrorState("TAG_VERIFY_FACE", null)
        }
    } catch (ex: Exception) {
        ErrorLogger.error(ex)
        ErrorLogger.info(AppUtils.appendExceptionMessage(ex, StringBuilder("FAILED FACE VERIFICATION:\n")))
        state.value = ViewModelState.ErrorState("TAG_VERIFY_FACE", null)
    }
}
