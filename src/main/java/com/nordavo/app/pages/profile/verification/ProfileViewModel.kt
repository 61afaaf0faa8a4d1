/*
 * Holds the single LiveData of ViewModelState that the profile verification requests publish to.
 * Each request is exposed as a fire-and-forget member that launches the same-named extension in
 * viewModelScope, so the work is cancelled when the view model is cleared. ViewModelFactory2
 * builds the repository over the remote data source for ViewModelProvider.
 */
package com.nordavo.app.pages.profile.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.pages.profile.data.repository.ProfileVerificationRepository
import app.pages.profile.data.service.ProfileServiceFactory
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.gson.profile.AddBankBody
import com.nordavo.app.gson.profile.BankInquiryBody
import com.nordavo.app.gson.profile.UpdateBankBody
import com.nordavo.app.gson.verification.request.CheckBankAccountBody
import com.nordavo.app.gson.verification.request.FaceVerifyBody
import com.nordavo.app.gson.verification.request.RequestVerifyPassword
import com.nordavo.app.pages.profile.data.ProfileRemoteDataSource
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.nordavo.app.pages.profile.verification.getProfileBank as getProfileBankRequest
import com.nordavo.app.pages.profile.verification.postAddBank as postAddBankRequest
import com.nordavo.app.pages.profile.verification.postCheckBankAccount as postCheckBankAccountRequest
import com.nordavo.app.pages.profile.verification.postFaceVerification as postFaceVerificationRequest
import com.nordavo.app.pages.profile.verification.postInquiryBankAccount as postInquiryBankAccountRequest
import com.nordavo.app.pages.profile.verification.postSaveFile as postSaveFileRequest
import com.nordavo.app.pages.profile.verification.postUpdateBank as postUpdateBankRequest
import com.nordavo.app.pages.profile.verification.postVerifyPassword as postVerifyPasswordRequest

/**
 * State of the profile verification requests (password check, selfie, bank account). The
 * requests themselves are the suspend extensions beside this class (postVerifyPassword,
 * postAddBank, ...); each publishes one ViewModelState. The members of the same names start them in
 * viewModelScope, so screens and listeners call them without a coroutine.
 */
class ProfileViewModel(val repository: ProfileVerificationRepository) : ViewModel() {

    /**
     * All requests share this one state, so an observer sees only the latest result. A
     * SuccessState does not say which request produced it.
     */
    val state: MutableLiveData<ViewModelState> = MutableLiveData()

    sealed class ViewModelState {
        data class SuccessState(val data: ProfileData?) : ViewModelState()
        // code and data default to null, so an error may carry only its tag.
        data class ErrorState(val tag: String, val code: Int? = null, val data: ProfileData? = null) : ViewModelState()
    }

    /**
     * Inside these members, an unqualified call to the same name would resolve to the member
     * itself, because members win over extensions. The aliased imports are what reach the
     * extension requests. Each call starts a new coroutine, so calling twice sends two requests.
     */
    fun getProfileBank() { viewModelScope.launch { getProfileBankRequest() } }
    fun postAddBank(request: AddBankBody) { viewModelScope.launch { postAddBankRequest(request) } }
    fun postUpdateBank(body: UpdateBankBody) { viewModelScope.launch { postUpdateBankRequest(body) } }
    fun postCheckBankAccount(requestBody: CheckBankAccountBody) { viewModelScope.launch { postCheckBankAccountRequest(requestBody) } }
    fun postInquiryBankAccount(requestBody: BankInquiryBody) { viewModelScope.launch { postInquiryBankAccountRequest(requestBody) } }
    fun postFaceVerification(body: FaceVerifyBody) { viewModelScope.launch { postFaceVerificationRequest(body) } }
    fun postSaveFile(files: MultipartBody.Part, requestBody: RequestBody) { viewModelScope.launch { postSaveFileRequest(files, requestBody) } }
    fun postVerifyPassword(request: RequestVerifyPassword) { viewModelScope.launch { postVerifyPasswordRequest(request) } }

    class ViewModelFactory2 : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a ProfileViewModel, with a fresh repository
            // and data source on each call. The unchecked cast holds only when ProfileViewModel is
            // the class asked for.
            return ProfileViewModel(ProfileVerificationRepository(ProfileRemoteDataSource(ProfileServiceFactory))) as T
        }
    }
}
