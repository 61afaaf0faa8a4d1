/*
 * Fetches the profile bank account and publishes the outcome on the view model's state, as success
 * or as an error tagged TAG_PROFILE_BANK_ACCOUNT. A thrown exception is logged, reported with user
 * details, and turned into an error with no code or payload.
 */
package com.nordavo.app.pages.profile.verification

import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.verification.ProfileViewModel.ViewModelState
import io.sentry.Sentry
import io.sentry.protocol.User
import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import app.util.AppUtils

suspend fun ProfileViewModel.getProfileBank(){
    try{
        val response = repository.remote.getProfileBankAccount()
        // A null reply sets no state. Success needs the flag to be exactly true, so a null flag
        // goes to the error branch.
        response?.let { it ->
            if (it.success == true) {
                state.value =
                    ViewModelState.SuccessState(ProfileData(profileBankAccount = it))
            }else{
                state.value = ViewModelState.ErrorState(
                    "TAG_PROFILE_BANK_ACCOUNT",
                    it.statusCode,
                    ProfileData(profileBankAccount = it)
                )
            }
        }
    }catch (ex: Exception){
        ErrorLogger.error(ex)
        // Attach the logged-in user to the Sentry context before reporting
        SessionPreferences.oAuth?.let {
            val user = User()
            user.email = SessionPreferences.profile?.email

            // The returned map gets the first name when present and the request path, then becomes
            // the Sentry user's extra data.
            val mapData = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
            SessionPreferences.profile?.firstName?.let {
                mapData.put("FirstName", it)
            }
            mapData.put("URL", "/rdo/v3/user/profile/bank")
            user.others = mapData
            Sentry.setUser(user)
        }
        AppUtils.logExceptionAsync(ex, null, Dispatchers.IO)
        state.value = ViewModelState.ErrorState("TAG_PROFILE_BANK_ACCOUNT", null, null)
    }
}
