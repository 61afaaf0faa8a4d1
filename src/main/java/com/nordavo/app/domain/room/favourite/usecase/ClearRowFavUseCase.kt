/*
 * Deletes every stored favourite row through the repository. It takes no parameters, so it can be
 * invoked directly.
 */
package com.nordavo.app.domain.room.favourite.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository

class ClearRowFavUseCase(
    private val localFavouriteRepository: LocalFavouriteRepository
) : BaseUseCase<Unit>() {

    override suspend fun build() {
        localFavouriteRepository.clearTable()
    }
}
