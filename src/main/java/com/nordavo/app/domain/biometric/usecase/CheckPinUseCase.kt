/*
 * Asks the PIN repository whether PIN and biometric are available. It takes no params, so build
 * can run without any setup.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MCheckPin

class CheckPinUseCase(private val pinRepository: PinRepository): BaseUseCase<MCheckPin>() {

    override suspend fun build(): MCheckPin {
        return pinRepository.checkAvailablePinBiometric()
    }

}
