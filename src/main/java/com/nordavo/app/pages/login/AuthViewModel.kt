/*
 * Exposes login, token refresh, profile, terms, privacy and password-change requests to the UI as
 * LiveData streams of ResultData. Each public method launches a coroutine in viewModelScope, sets
 * its stream to ResultData.Loading, runs the matching use case, converts the outcome with toResult
 * and posts it. Some streams are shared by several methods, so observers see whichever call
 * finished last. Each method returns the launched Job.
 */
package com.nordavo.app.pages.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.auth.request.RequestChangePassword
import com.nordavo.app.domain.auth.model.MChangeUserPassword
import com.nordavo.app.domain.auth.usecase.ChangeUserPasswordUseCase
import com.nordavo.app.domain.auth.usecase.RefreshAccTokenUseCase
import com.nordavo.app.domain.auth.usecase.RequestLoginUseCase
import com.nordavo.app.domain.profile.usecase.GetProfileUseCase
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.domain.tnc.usecase.GetDetailTNCUseCase
import com.nordavo.app.domain.tnc.usecase.GetPrivacyUseCase
import com.nordavo.app.domain.tnc.usecase.GetTNCUseCase
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import kotlinx.coroutines.launch

class AuthViewModel(
    private val requestLoginUseCase: RequestLoginUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val refreshAccTokenUseCase: RefreshAccTokenUseCase,
    private val getTNCUseCase: GetTNCUseCase,
    private val getPrivacyUseCase: GetPrivacyUseCase,
    private val getDetailTNCUseCase: GetDetailTNCUseCase,
    private val changeUserPasswordUseCase: ChangeUserPasswordUseCase
) : ViewModel() {

    /**
     * Fed by both requestLogin and requestRefreshAccToken, so a refresh result reaches observers
     * exactly like a login result.
     */
    val loginResult = MutableLiveData<ResultData<OAuth?>>()
    val profileResult = MutableLiveData<ResultData<Profile?>>()
    val tncListResult = MutableLiveData<ResultData<List<TNC>>>()
    /**
     * Written by both getPrivacy and getDetailTNC; a value carries nothing that tells which
     * request produced it.
     */
    val tncDetailResult = MutableLiveData<ResultData<TNC?>>()

    val changePasswordResult = MutableLiveData<ResultData<MChangeUserPassword?>>()

    fun requestLogin(username: String, password: String, deviceToken: String) = viewModelScope.launch {
        // viewModelScope dispatches on the main thread, where setValue is allowed, so observers
        // receive Loading before the use case is invoked.
        loginResult.value = ResultData.Loading

        val result = requestLoginUseCase
            .addParams(username, password, deviceToken)
            .invoke()
            .toResult()

        // postValue queues delivery to the main thread; if two posts land before it runs,
        // observers get only the later value.
        loginResult.postValue(result)
    }

    fun getProfile() = viewModelScope.launch {
        profileResult.value = ResultData.Loading

        val result = getProfileUseCase
            .invoke()
            .toResult()

        profileResult.postValue(result)
    }

    /**
     * Attaches the given token through addAccessToken before invoking; both overloads write to
     * profileResult.
     */
    fun getProfile(token: String) = viewModelScope.launch {
        profileResult.value = ResultData.Loading

        val result = getProfileUseCase
            .addAccessToken(token)
            .invoke()
            .toResult()

        profileResult.postValue(result)
    }

    /**
     * Reuses loginResult, so whatever observes login also receives Loading and then the refreshed
     * OAuth value.
     */
    fun requestRefreshAccToken(token: String) = viewModelScope.launch {
        loginResult.value = ResultData.Loading

        val result = refreshAccTokenUseCase
            .addParams(token)
            .invoke()
            .toResult()

        loginResult.postValue(result)
    }

    /**
     * Each result replaces the previous list in tncListResult; pages are not accumulated here.
     */
    fun getTnC(page: Int) = viewModelScope.launch {
        tncListResult.value = ResultData.Loading

        val result = getTNCUseCase
            .addParams(page)
            .invoke()
            .toResult()

        tncListResult.postValue(result)
    }

    /**
     * Posts into tncDetailResult, the same stream as getDetailTNC, so overlapping calls overwrite
     * each other.
     */
    fun getPrivacy(page: Int) = viewModelScope.launch {
        tncDetailResult.value = ResultData.Loading

        val result = getPrivacyUseCase
            .addParams(page)
            .invoke()
            .toResult()

        tncDetailResult.postValue(result)
    }

    fun getDetailTNC(id: String) = viewModelScope.launch {
        tncDetailResult.value = ResultData.Loading

        val result = getDetailTNCUseCase
            .addParams(id)
            .invoke()
            .toResult()

        tncDetailResult.postValue(result)
    }

    /**
     * The whole request object goes to the use case; the outcome is posted only to
     * changePasswordResult, separate from the login stream.
     */
    fun setChangeUserPassword(data: RequestChangePassword) = viewModelScope.launch {
        changePasswordResult.value = ResultData.Loading

        val result = changeUserPasswordUseCase
            .addParam(data)
            .invoke()
            .toResult()

        changePasswordResult.postValue(result)
    }
}
