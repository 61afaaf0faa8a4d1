/*
 * Sets the user's PIN. addParam places the request body in the base use case's params and returns
 * this, so a caller can chain it into build, which hands the stored body to the repository.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestSetPin
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MSetPin

class SetPinUserUseCase(private val pinRepository: PinRepository) : BaseUseCase<MSetPin>() {

    companion object {
        private const val KEY_BODY_SET_PIN = "KEY_BODY_SET_PIN"
    }

    fun addParam(body: RequestSetPin): SetPinUserUseCase {
        setParams(
            mapOf(
                KEY_BODY_SET_PIN to body
            )
        )

        return this
    }

    override suspend fun build(): MSetPin {
        return pinRepository.setPinUser(
            getParams()[KEY_BODY_SET_PIN] as RequestSetPin
        )
    }
}
