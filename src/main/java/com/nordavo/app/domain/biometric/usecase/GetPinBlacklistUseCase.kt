/*
 * Returns the PIN blacklist model, which build gets from the repository's settingVerification
 * call. No params are needed before build.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MPinBlackList

class GetPinBlacklistUseCase(private val pinRepository: PinRepository) : BaseUseCase<MPinBlackList>() {
    override suspend fun build(): MPinBlackList {
        return pinRepository.settingVerification()
    }
}
