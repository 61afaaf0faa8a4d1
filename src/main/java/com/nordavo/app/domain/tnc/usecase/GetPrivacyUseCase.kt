/*
 * Loads the privacy entry for a keyType: build casts the Int that addParams stored, so addParams
 * must be called first with the same key.
 */
package com.nordavo.app.domain.tnc.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.domain.tnc.TNCRepository

class GetPrivacyUseCase(private val tncRepository: TNCRepository):BaseUseCase<TNC>() {
    fun addParams(keyType: Int):GetPrivacyUseCase{
        params = mapOf("MAP_KEY_TYPE" to keyType)
        return this
    }
    override suspend fun build(): TNC = tncRepository.getPrivacy(params["MAP_KEY_TYPE"] as Int)
}
