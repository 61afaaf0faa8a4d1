/*
 * Use case that inserts one UTM through LocalUTMRepository, passing it in through the inherited
 * params map.
 */
package com.nordavo.app.domain.room.utm.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.utm.LocalUTMRepository
import com.nordavo.app.domain.room.utm.UTM

class InsertUtmUseCase(
    private val localUTMRepository: LocalUTMRepository
): BaseUseCase<Unit>() {

    fun addParam(utm: UTM) : InsertUtmUseCase {
        // Replaces the whole map and returns this, so calls chain and build inserts only the
        // latest UTM passed.
        params = mapOf("MAP_UTM" to utm)
        return this
    }

    override suspend fun build() {
        val utm = params["MAP_UTM"] as UTM
        localUTMRepository.insertUTM(utm)
    }
}
