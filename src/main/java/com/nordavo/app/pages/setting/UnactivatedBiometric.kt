/*
 * Suspending variant of activatedBiometric that sends RequestActivateBiometric(0) into the same
 * LiveData. It runs in the caller's coroutine and dispatcher instead of launching its own.
 */
package com.nordavo.app.pages.setting

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.biometric.request.RequestActivateBiometric

suspend fun unactivatedBiometric(viewModel: SettingViewModel) {
  viewModel.activateBiometricResult.postValue(ResultData.Loading)
  val abuc = viewModel.activateBiometricUseCase.addParams(RequestActivateBiometric(0))
  val data = abuc().toResult()
  viewModel.activateBiometricResult.postValue(data)
}
