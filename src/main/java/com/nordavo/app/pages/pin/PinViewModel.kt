/*
 * Exposes PIN verification, biometric verification, the PIN blacklist and PIN check, reset, change
 * and set operations to the UI, each through its own observable result. Every public method
 * launches a coroutine that posts Loading, awaits one use case, converts its outcome with toResult
 * and posts that. Methods share no state other than their own LiveData, so they can be called in
 * any order and independently of each other.
 */
package com.nordavo.app.pages.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.biometric.request.RequestChangePin
import com.nordavo.app.data.biometric.request.RequestResetPin
import com.nordavo.app.data.biometric.request.RequestSetPin
import com.nordavo.app.data.biometric.request.RequestVerifyBiometric
import com.nordavo.app.data.biometric.request.RequestVerifyPin
import com.nordavo.app.domain.biometric.model.MChangePin
import com.nordavo.app.domain.biometric.model.MCheckPin
import com.nordavo.app.domain.biometric.model.MPinBlackList
import com.nordavo.app.domain.biometric.model.MResetPin
import com.nordavo.app.domain.biometric.model.MSetPin
import com.nordavo.app.domain.biometric.model.MVerifyBiometric
import com.nordavo.app.domain.biometric.model.MVerifyPin
import com.nordavo.app.domain.biometric.model.MVerifyPinV2
import com.nordavo.app.domain.biometric.usecase.ChangePinUserUseCase
import com.nordavo.app.domain.biometric.usecase.CheckPinUseCase
import com.nordavo.app.domain.biometric.usecase.GetPinBlacklistUseCase
import com.nordavo.app.domain.biometric.usecase.ResetPinUserUseCase
import com.nordavo.app.domain.biometric.usecase.SetPinUserUseCase
import com.nordavo.app.domain.biometric.usecase.SubmitVerifyBiometricUseCase
import com.nordavo.app.domain.biometric.usecase.SubmitVerifyPinUseCase
import com.nordavo.app.domain.biometric.usecase.SubmitVerifyPinV2UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Runs each PIN and biometric use case on the injected dispatcher and reports it through a public
 * LiveData that holds Loading and then the converted result. Jobs run in viewModelScope, so any
 * call still running when the ViewModel is cleared is cancelled and posts nothing more.
 */
class PinViewModel(
    private val submitVerifyPinUseCase: SubmitVerifyPinUseCase,
    private val submitVerifyPinV2UseCase: SubmitVerifyPinV2UseCase,
    private val submitVerifyBiometricUseCase: SubmitVerifyBiometricUseCase,
    private val getPinBlacklistUseCase: GetPinBlacklistUseCase,

    private val checkPinUseCase: CheckPinUseCase,
    private val resetPinUseCase: ResetPinUserUseCase,
    private val changePinUserUseCase: ChangePinUserUseCase,
    private val setPinUserUseCase: SetPinUserUseCase,

    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Each LiveData starts with no value, so observers receive nothing until the matching method
     * is first called. After that it holds whatever was posted last.
     */
    val verifyPinResult = MutableLiveData<ResultData<MVerifyPin>>()
    val verifyPinV2Result = MutableLiveData<ResultData<MVerifyPinV2>>()
    val verifyBiometricResult = MutableLiveData<ResultData<MVerifyBiometric>>()
    val pinBlacklistResult = MutableLiveData<ResultData<MPinBlackList>>()

    val checkPinResult = MutableLiveData<ResultData<MCheckPin>>()
    val resetPinResult = MutableLiveData<ResultData<MResetPin>>()
    val changePinResult = MutableLiveData<ResultData<MChangePin>>()
    val setPinResult = MutableLiveData<ResultData<MSetPin>>()

    /**
     * Returns the launched Job so a caller can cancel or join it. postValue is used because the
     * body runs on defaultDispatcher rather than the main thread. LiveData may merge two posts
     * made before the main thread runs, so an observer can receive the final result without ever
     * seeing Loading.
     */
    fun submitVerifyPin(
        pin: RequestVerifyPin,
    ) = viewModelScope.launch(defaultDispatcher) {
        verifyPinResult.postValue(ResultData.Loading)
        verifyPinResult.postValue(submitVerifyPinUseCase.addParam(pin).invoke().toResult())
    }

    /**
     * Takes the same request type as submitVerifyPin but runs the V2 use case and posts to
     * verifyPinV2Result, so observers of one flow never receive results from the other.
     */
    fun submitVerifyPinV2(
        pin: RequestVerifyPin,
    ) = viewModelScope.launch(defaultDispatcher) {
        verifyPinV2Result.postValue(ResultData.Loading)
        verifyPinV2Result.postValue(submitVerifyPinV2UseCase.addParam(pin).invoke().toResult())
    }

    /**
     * The biometric request is attached with addParam before invoke, just as the PIN methods
     * attach theirs.
     */
    fun submitVerifyBiometric(
        biometric: RequestVerifyBiometric,
    ) = viewModelScope.launch(defaultDispatcher) {
        verifyBiometricResult.postValue(ResultData.Loading)
        verifyBiometricResult.postValue(submitVerifyBiometricUseCase.addParam(biometric).invoke().toResult())
    }

    /**
     * No request is attached here, so invoke runs the use case as injected.
     */
    fun getPinBlacklist() =
        viewModelScope.launch(defaultDispatcher) {
            pinBlacklistResult.postValue(ResultData.Loading)
            pinBlacklistResult.postValue(getPinBlacklistUseCase.invoke().toResult())
        }

    /**
     * Results go to checkPinResult from CheckPinUseCase, again with no request attached.
     */
    fun checkAvailableBiometric() =
        viewModelScope.launch(defaultDispatcher) {
            checkPinResult.postValue(ResultData.Loading)
            checkPinResult.postValue(checkPinUseCase.invoke().toResult())
        }

    /**
     * Each call launches a separate job. If two calls overlap, both post Loading, and whichever
     * job finishes last leaves its result in resetPinResult.
     */
    fun resetPinUser(
        request: RequestResetPin,
    ) = viewModelScope.launch(defaultDispatcher) {
        resetPinResult.postValue(ResultData.Loading)
        resetPinResult.postValue(resetPinUseCase.addParam(request).invoke().toResult())
    }

    /**
     * Follows the same launch-and-post sequence as resetPinUser, with its own changePinResult, so
     * change and reset outcomes never mix.
     */
    fun changePinUser(
        request: RequestChangePin,
    ) = viewModelScope.launch(defaultDispatcher) {
        changePinResult.postValue(ResultData.Loading)
        changePinResult.postValue(changePinUserUseCase.addParam(request).invoke().toResult())
    }

    /**
     * Posts Loading and then the converted result to setPinResult. The last job to finish decides
     * the value that observers keep.
     */
    fun setPinUser(
        request: RequestSetPin,
    ) = viewModelScope.launch(defaultDispatcher) {
        setPinResult.postValue(ResultData.Loading)
        setPinResult.postValue(setPinUserUseCase.addParam(request).invoke().toResult())
    }
}
