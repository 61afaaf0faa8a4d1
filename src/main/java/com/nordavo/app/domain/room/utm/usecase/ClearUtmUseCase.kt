/*
 * Use case whose build step empties the UTM table through LocalUTMRepository, taking no parameters
 * and returning Unit.
 */
package com.nordavo.app.domain.room.utm.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.utm.LocalUTMRepository

class ClearUtmUseCase(
    private val localUTMRepository: LocalUTMRepository
): BaseUseCase<Unit>() {

    override suspend fun build() {
        localUTMRepository.clearTable()
    }
}
