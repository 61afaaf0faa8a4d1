/*
 * Loads the terms list for a keyType that addParams stores in params; addParams returns this same
 * instance, so the calls can be chained.
 */
package com.nordavo.app.domain.tnc.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.domain.tnc.TNCRepository

class GetTNCUseCase(private val tncRepository: TNCRepository):BaseUseCase<List<TNC>>() {

    fun addParams(keyType:Int):GetTNCUseCase{
        params = mapOf("MAP_KEY_TYPE" to keyType)
        return this
    }

    override suspend fun build(): List<TNC> = tncRepository.getListTNC(params["MAP_KEY_TYPE"] as Int)
}
