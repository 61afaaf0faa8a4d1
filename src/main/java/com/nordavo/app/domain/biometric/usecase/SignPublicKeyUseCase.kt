/*
 * Has the PIN repository sign a public key. The request body travels from addParam to build
 * through the inherited params under one private key, so build depends on addParam having been
 * called first on this instance.
 */
package com.nordavo.app.domain.biometric.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MSignPublicKey

class SignPublicKeyUseCase(private val pinRepository: PinRepository): BaseUseCase<MSignPublicKey>() {

    companion object {
        private const val KEY_BODY_SIGN_PUBLIC_KEY = "KEY_BODY_SIGN_PUBLIC_KEY"
    }

    fun addParam(body: RequestSignPublicKey): SignPublicKeyUseCase {
        setParams(
            mapOf(
                KEY_BODY_SIGN_PUBLIC_KEY to body
            )
        )

        return this
    }

    override suspend fun build(): MSignPublicKey {
        return pinRepository.signPublicKey(
            getParams()[KEY_BODY_SIGN_PUBLIC_KEY] as RequestSignPublicKey
        )
    }
}
