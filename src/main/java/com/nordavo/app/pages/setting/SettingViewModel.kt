/*
 * Runs the settings screen's biometric calls in viewModelScope on the injected dispatcher and
 * publishes each outcome through its own LiveData. Every launcher posts Loading, runs its use
 * case, maps the answer with toResult and posts that. activateBiometricResult is also written by
 * unactivatedBiometric, which reaches the public use case fields directly.
 */
package com.nordavo.app.pages.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.biometric.request.RequestActivateBiometric
import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.domain.biometric.model.MActivateBiometric
import com.nordavo.app.domain.biometric.model.MCheckPin
import com.nordavo.app.domain.biometric.model.MSignPublicKey
import com.nordavo.app.domain.biometric.usecase.ActivateBiometricUseCase
import com.nordavo.app.domain.biometric.usecase.CheckPinUseCase
import com.nordavo.app.domain.biometric.usecase.SignPublicKeyUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SettingViewModel(
  val checkPinUseCase: CheckPinUseCase,
  val activateBiometricUseCase: ActivateBiometricUseCase,
  val signingPublicKeyUseCase: SignPublicKeyUseCase,
  val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
  val checkPinResult = MutableLiveData<ResultData<MCheckPin>>()
  val activateBiometricResult = MutableLiveData<ResultData<MActivateBiometric>>()
  val signPublicKeyResult = MutableLiveData<ResultData<MSignPublicKey>>()

  /**
   * Sends RequestActivateBiometric(1), while unactivatedBiometric sends 0 to the same use case and
   * the same LiveData, so observers cannot tell which call produced a result.
   */
  fun activatedBiometric() = viewModelScope.launch(defaultDispatcher) {
    // postValue keeps only the latest value until the main thread runs, so a fast result can
    // replace Loading before any observer sees it.
    activateBiometricResult.postValue(ResultData.Loading)
    val abuc = activateBiometricUseCase.addParams(RequestActivateBiometric(1))
    val data = abuc().toResult()
    activateBiometricResult.postValue(data)
  }

  fun checkAvailableBiometric() = viewModelScope.launch(defaultDispatcher) {
    checkPinResult.postValue(ResultData.Loading)
    val data = checkPinUseCase().toResult()
    checkPinResult.postValue(data)
  }

  /**
   * Each call launches a separate coroutine, so overlapping calls post their results in whatever
   * order they finish.
   */
  fun signingPublicKey(body: RequestSignPublicKey) =
    viewModelScope.launch(defaultDispatcher) {
      signPublicKeyResult.postValue(ResultData.Loading)
      val spkuc = signingPublicKeyUseCase.addParam(body)
      val data = spkuc().toResult()
      signPublicKeyResult.postValue(data)
    }
}
