/*
 * Like SubmitVerifyPinUseCase, this takes a RequestVerifyPin under a key with the same text, but
 * it calls submitVerifyPinV2 and yields MVerifyPinV2, whose expiry may be null. addParam must come
 * before build.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestVerifyPin
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MVerifyPinV2

class SubmitVerifyPinV2UseCase(private val pinRepository: PinRepository) : BaseUseCase<MVerifyPinV2>() {

    companion object {
        private const val KEY_VERIFY_PIN = "KEY_VERIFY_PIN"
    }

    fun addParam(body: RequestVerifyPin): SubmitVerifyPinV2UseCase {
        setParams(
            mapOf(
                KEY_VERIFY_PIN to body
            )
        )
        return this
    }


    override suspend fun build(): MVerifyPinV2 {
        return pinRepository.submitVerifyPinV2(
            getParams()[KEY_VERIFY_PIN] as RequestVerifyPin
        )
    }
}
