/*
 * Sends a biometric activation request to the PIN repository. addParams stores the request body in
 * the base use case's params, and build later reads it back under the same key and passes it on.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestActivateBiometric
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MActivateBiometric

class ActivateBiometricUseCase(private val pinRepository: PinRepository) : BaseUseCase<MActivateBiometric>() {

    companion object {
        private const val KEY_ACTIVATE_BIOMETRIC = "KEY_ACTIVATE_BIOMETRIC"
    }

    fun addParams(body: RequestActivateBiometric): ActivateBiometricUseCase {
        setParams(mapOf(KEY_ACTIVATE_BIOMETRIC to body))
        return this
    }

    /**
     * addParams must run before this.
     */
    override suspend fun build(): MActivateBiometric {
        return pinRepository.activateBiometric(
            getParams()[KEY_ACTIVATE_BIOMETRIC] as RequestActivateBiometric
        )
    }
}
