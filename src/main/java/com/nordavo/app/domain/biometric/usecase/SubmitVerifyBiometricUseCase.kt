/*
 * Submits a biometric verification request. addParam stores the body in the params and returns
 * this for chaining, and build casts the stored entry back to the request type before passing it
 * to the repository.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestVerifyBiometric
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MVerifyBiometric

class SubmitVerifyBiometricUseCase(private val pinRepository: PinRepository) : BaseUseCase<MVerifyBiometric>() {

    companion object {
        private const val KEY_VERIFY_BIOMETRIC = "KEY_VERIFY_BIOMETRIC"
    }

    fun addParam(body: RequestVerifyBiometric): SubmitVerifyBiometricUseCase {
        setParams(mapOf(KEY_VERIFY_BIOMETRIC to body))
        return this
    }

    /**
     * Requires a prior addParam.
     */
    override suspend fun build(): MVerifyBiometric {
        return pinRepository.submitVerifyBiometric(
            getParams()[KEY_VERIFY_BIOMETRIC] as RequestVerifyBiometric
        )
    }
}
