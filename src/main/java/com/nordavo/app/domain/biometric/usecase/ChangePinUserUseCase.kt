/*
 * Changes the user's PIN through the PIN repository. addParam stores the request body under a
 * private key and returns this for chaining. build reads that entry back, casts it to the request
 * type and forwards it.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestChangePin
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MChangePin

class ChangePinUserUseCase(private val pinRepository: PinRepository) : BaseUseCase<MChangePin>() {

    companion object {
        private const val KEY_BODY_CHANGE_PIN = "KEY_BODY_CHANGE_PIN"
    }

    fun addParam(body: RequestChangePin): ChangePinUserUseCase {
        setParams(
            mapOf(
                KEY_BODY_CHANGE_PIN to body
            )
        )

        return this
    }

    override suspend fun build(): MChangePin {
        return pinRepository.changePinUser(
            getParams()[KEY_BODY_CHANGE_PIN] as RequestChangePin
        )
    }
}
