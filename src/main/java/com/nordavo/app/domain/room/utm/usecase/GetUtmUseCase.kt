/*
 * Use case whose build step returns whatever UTM LocalUTMRepository.getUTM yields, and it needs no
 * parameters.
 */
package com.nordavo.app.domain.room.utm.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.utm.LocalUTMRepository
import com.nordavo.app.domain.room.utm.UTM

class GetUtmUseCase(
    private val localUTMRepository: LocalUTMRepository
) : BaseUseCase<UTM>() {

    override suspend fun build() = localUTMRepository.getUTM()
}
