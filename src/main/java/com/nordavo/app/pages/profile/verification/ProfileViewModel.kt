package com.nordavo.app.pages.profile.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pages.profile.data.repository.ProfileRepository2
import app.pages.profile.data.service.ProfileServiceFactory
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.data.ProfileRemoteDataSource

/**
 * State of the profile verification requests (password check, selfie, bank account). The
 * requests themselves are the suspend extensions beside this class (postVerifyPassword,
 * postAddBank, ...); each publishes one ViewModelState.
 */
class ProfileViewModel(val repository: ProfileRepository2) : ViewModel() {

    val state: MutableLiveData<ViewModelState> = MutableLiveData()

    sealed class ViewModelState {
        data class SuccessState(val data: ProfileData?) : ViewModelState()
        data class ErrorState(val tag: String, val code: Int? = null, val data: ProfileData? = null) : ViewModelState()
    }

    class ViewModelFactory2 : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileViewModel(ProfileRepository2(ProfileRemoteDataSource(ProfileServiceFactory))) as T
        }
    }
}
