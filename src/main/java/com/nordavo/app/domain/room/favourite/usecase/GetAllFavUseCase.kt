/*
 * Returns whatever the repository's getAllFav gives. The use case is typed Any?, so callers see no
 * element type.
 */
package com.nordavo.app.domain.room.favourite.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository

class GetAllFavUseCase(
    private val localFavouriteRepository: LocalFavouriteRepository
) : BaseUseCase<Any?>() {

    override suspend fun build() = localFavouriteRepository.getAllFav()
}
