/*
 * Submits a PIN verification and returns MVerifyPin. addParam keeps the request body in the params
 * under a private key, and build reads it back, casts it and forwards it to the repository.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestVerifyPin
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MVerifyPin

class SubmitVerifyPinUseCase(private val pinRepository: PinRepository) : BaseUseCase<MVerifyPin>() {

    companion object {
        private const val KEY_VERIFY_PIN = "KEY_VERIFY_PIN"
    }

    fun addParam(body: RequestVerifyPin): SubmitVerifyPinUseCase {
        setParams(
            mapOf(
                KEY_VERIFY_PIN to body
            )
        )
        return this
    }


    override suspend fun build(): MVerifyPin {
        return pinRepository.submitVerifyPin(
            getParams()[KEY_VERIFY_PIN] as RequestVerifyPin
        )
    }
}
