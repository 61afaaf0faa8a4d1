/*
 * Holds the profile verification screen state as LiveData of a sealed result: Success carries
 * optional profile data, and Error carries a tag, an optional code and optional data. The nested
 * factory builds the view model together with its repository, data source and service chain.
 */
package app.pages.profile.verification.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pages.profile.data.repository.ProfileVerificationRepository
import app.pages.profile.data.service.ProfileServiceFactory
import com.nordavo.app.gson.verification.ProfileData
import com.nordavo.app.pages.profile.data.ProfileRemoteDataSource

class ProfileVerificationViewModel(
    private val repository: ProfileVerificationRepository
) : ViewModel() {

    val state: MutableLiveData<ViewModelState> = MutableLiveData()

    sealed class ViewModelState {
        data class Success(val data: ProfileData?) : ViewModelState()
        data class Error(val tag: String, val code: Int? = null, val data: ProfileData? = null) : ViewModelState()
    }


    class ViewModelFactory2() : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the result is cast unchecked, so this factory must only be
         * asked for ProfileVerificationViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileVerificationViewModel(
                ProfileVerificationRepository(
                    ProfileRemoteDataSource(
                        ProfileServiceFactory
                    )
                )
            ) as T
        }
    }
}
