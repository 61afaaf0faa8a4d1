/*
 * Resets the user's PIN through the PIN repository. addParam must be called before build, because
 * build reads the request body back from the params by the same private key and casts it to the
 * reset request type.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestResetPin
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MResetPin

class ResetPinUserUseCase(private val pinRepository: PinRepository) : BaseUseCase<MResetPin>() {

    companion object {
        private const val KEY_BODY_RESET_PIN = "KEY_BODY_RESET_PIN"
    }

    fun addParam(body: RequestResetPin): ResetPinUserUseCase {
        setParams(
            mapOf(
                KEY_BODY_RESET_PIN to body
            )
        )

        return this
    }

    override suspend fun build(): MResetPin {
        return pinRepository.resetPinUser(
            getParams()[KEY_BODY_RESET_PIN] as RequestResetPin
        )
    }
}
